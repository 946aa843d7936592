/*
 * An empty class; selector 8 of ComponentInitializer builds it.
 */
package format;

public class AmountFormatter {
}
