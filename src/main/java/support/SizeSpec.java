/*
 * An immutable kind with an optional value: kind 8 gets a new empty LinkedHashMap and every other
 * kind gets null. The marker argument is not stored.
 */
package support;

import java.util.LinkedHashMap;

public final class SizeSpec {
    public final int kind;
    public final Object value;

    public SizeSpec(int kind, int marker) {
        this.kind = kind;
        // Kind 8 holds the shared default analytics params, which a caller may fill before init.
        this.value = kind == 8 ? new LinkedHashMap() : null;
    }
}
