/*
 * Wraps a LinkedHashMap of parameters, which keeps insertion order; the map is stored by
 * reference.
 */
package payments.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterMap {
    public final Map entries;

    public ParameterMap(LinkedHashMap entries) {
        this.entries = entries;
    }
}
