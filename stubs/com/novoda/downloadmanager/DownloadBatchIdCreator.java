// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

public final class DownloadBatchIdCreator {
    private DownloadBatchIdCreator() {}

    /** Keeps letters, digits, '.', '_' and '-'; every other character becomes '-', so the id is a safe folder name. */
    public static DownloadBatchId createSanitizedFrom(String rawId) {
        return new LiteDownloadBatchId(rawId.replaceAll("[^A-Za-z0-9._-]", "-"));
    }

    static final class LiteDownloadBatchId implements DownloadBatchId {
        private final String rawId;

        LiteDownloadBatchId(String rawId) { this.rawId = rawId; }

        @Override public String rawId() { return rawId; }
        @Override public boolean equals(Object o) { return o instanceof DownloadBatchId && rawId.equals(((DownloadBatchId) o).rawId()); }
        @Override public int hashCode() { return rawId.hashCode(); }
        @Override public String toString() { return rawId; }
    }
}
