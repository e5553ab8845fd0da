package com.quadafen.util;

import java.util.Locale;

/** String helpers shared by the player modules. */
public final class Strings {

    private Strings() {
    }

    /**
     * Formats with the root locale, so that messages and keys read the same on every device
     * language (digits stay ASCII).
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
