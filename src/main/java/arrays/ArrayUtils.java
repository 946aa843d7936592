/*
 * Wraps Arrays.asList: the list has a fixed size and writes through to the array.
 */
package arrays;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
