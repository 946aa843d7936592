/*
 * A string LinkedHashMap; set is a plain put, so setting a name again replaces the value but keeps
 * the name's first position.
 */
package network;

import java.util.LinkedHashMap;

/**
 * Names to values, in the order they were set.
 */
public final class Parameters extends LinkedHashMap<String, String> {

    public void set(String name, String value) {
        put(name, value);
    }
}
