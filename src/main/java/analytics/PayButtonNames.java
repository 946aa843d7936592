/*
 * Turns the pay button's numeric theme and size codes into the names its event sends; any code not
 * listed throws IllegalArgumentException naming the code.
 */
package analytics;

/**
 * Names that the pay-button event sends for its theme and size.
 */
public final class PayButtonNames {

    private PayButtonNames() {
    }

    /**
     * Theme 1 gives light and 2 gives dark; 0, 3 or any other value throws.
     */
    public static String themeName(int theme) {
        switch (theme) {
            case 1:
                return "light";
            case 2:
                return "dark";
            default:
                throw new IllegalArgumentException("theme: " + theme);
        }
    }

    /**
     * Sizes 1 to 3 run from small to large; 0 or 4 throws.
     */
    public static String sizeName(int size) {
        switch (size) {
            case 1:
                return "small";
            case 2:
                return "medium";
            case 3:
                return "large";
            default:
                throw new IllegalArgumentException("size: " + size);
        }
    }
}
