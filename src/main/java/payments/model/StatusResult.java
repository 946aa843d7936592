/*
 * An immutable pair of a status string and an integer type.
 */
package payments.model;

public class StatusResult {
    public final String status;
    public final int type;

    public StatusResult(String status, int type) {
        this.status = status;
        this.type = type;
    }
}
