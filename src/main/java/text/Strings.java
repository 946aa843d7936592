/*
 * Small string helpers.
 */
package text;

import kotlin.text.StringsKt;

public final class Strings {

    private Strings() {
    }

    /**
     * Appends each part's string form in order: a null part adds the text null, and no parts at
     * all give an empty string.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // The text when it isn't blank, else null.
    public static String nullIfBlank(String text) {
        return StringsKt.isBlank(text) ? null : text;
    }
}
