/*
 * Status result that carries only the status string and type.
 */
package payments.model;

public final class EmptyResult extends StatusResult {
    public static final TypeDescriptor EMPTY_TYPE = new TypeDescriptor(24, 0);

    public EmptyResult(String status, int type) {
        super(status, type);
    }
}
