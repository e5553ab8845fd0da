// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

public final class DownloadError {
    public enum Type { FILE_CANNOT_BE_WRITTEN, NETWORK_ERROR_CANNOT_DOWNLOAD_FILE, REQUIREMENT_RULE_VIOLATED, UNKNOWN }

    private final Type type;
    private final String message;
    private final Integer violatedRuleCode;

    DownloadError(Type type, String message, Integer violatedRuleCode) {
        this.type = type;
        this.message = message;
        this.violatedRuleCode = violatedRuleCode;
    }

    public Type type() { return type; }
    public String message() { return message; }
    /** The code of the requirement rule the batch broke, or null when no rule was broken. */
    public Integer violatedRuleCode() { return violatedRuleCode; }
}
