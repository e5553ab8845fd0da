package com.quadafen.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A URI template whose tokens are written as {name}. Tokens are replaced from a map of names to
 * values; the values go in as given. Each step returns a new pattern and leaves this one unchanged.
 */
public final class URIPattern {

    private static final Pattern TOKEN = Pattern.compile("\\{([^{}]*)\\}");

    private final String pattern;

    private URIPattern(final String pattern) {
        this.pattern = pattern;
    }

    public static URIPattern forString(final String pattern) {
        return new URIPattern(pattern == null ? "" : pattern);
    }

    /**
     * Replaces every token whose name is a key of the map. Tokens with no (or a null) value stay.
     */
    public URIPattern patternWithTokensReplacedFromMap(final Map<String, String> replacements) {
        if (replacements == null || replacements.isEmpty()) {
            return this;
        }
        final Matcher matcher = TOKEN.matcher(pattern);
        final StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            final String value = replacements.get(matcher.group(1));
            final String replacement = value != null ? value : matcher.group();
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return new URIPattern(result.toString());
    }

    /**
     * The pattern as a string with all tokens still left in it taken out.
     */
    public String withRemainingTokensRemoved() {
        return TOKEN.matcher(pattern).replaceAll("");
    }

    @Override
    public String toString() {
        return pattern;
    }
}
