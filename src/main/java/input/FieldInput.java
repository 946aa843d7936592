package input;

/**
 * Base of the inputs that a Validator checks.
 */
public abstract class FieldInput {
}
