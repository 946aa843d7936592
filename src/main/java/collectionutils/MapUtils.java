/*
 * Builds LinkedHashMaps from KeyValuePair sequences and merges maps, keeping insertion order
 * throughout.
 */
package collectionutils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValuePair;

public final class MapUtils {

    private MapUtils() {
    }

    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putPairs(pairs, map);
        return map;
    }

    /**
     * Every element must be a KeyValuePair, or a ClassCastException is thrown; a repeated key
     * keeps its first position but takes the last value.
     */
    public static void putPairs(Iterable pairs, Map map) {
        for (Object pair : pairs) {
            map.put(((KeyValuePair) pair).key, ((KeyValuePair) pair).value);
        }
    }

    // The second map wins on a key that both hold.
    public static LinkedHashMap merge(Map first, Map second) {
        // Copying first fixes the order: keys from first stay in front and new keys from second
        // follow, so {a=1, b=2} merged with {b=3, c=4} gives {a=1, b=3, c=4}.
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static LinkedHashMap mapOf(KeyValuePair... pairs) {
        return toMap(Arrays.asList(pairs));
    }
}
