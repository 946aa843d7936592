/*
 * Status result that carries a list of items along with the status string and type.
 */
package payments.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemsResult extends StatusResult {
    public static final TypeDescriptor ITEMS_TYPE = new TypeDescriptor(22, 0);
    public final List items;

    public ItemsResult(String status, int type, ArrayList items) {
        super(status, type);
        this.items = items;
    }
}
