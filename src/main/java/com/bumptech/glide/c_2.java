package com.bumptech.glide;

import kotlin.text.StringsKt;

public final class c_2 {

    private c_2() {
    }

    // The whole number that the text holds, or null.
    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // The text when it isn't blank, else null.
    public static String f0(String text) {
        return StringsKt.isBlank(text) ? null : text;
    }
}
