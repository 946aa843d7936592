/*
 * Builds lists from arrays.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The list has a fixed size and is backed by the array.
     */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * Copies the elements into a new ArrayList, so the list can grow or shrink and the array stays
     * untouched.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
