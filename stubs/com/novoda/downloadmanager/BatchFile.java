// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

/** One file of a batch: where it comes from and the absolute path it is saved to. */
public final class BatchFile {
    private final String networkAddress;
    private final String path;

    BatchFile(String networkAddress, String path) {
        this.networkAddress = networkAddress;
        this.path = path;
    }

    public String networkAddress() { return networkAddress; }
    public String path() { return path; }

    @Override public String toString() { return networkAddress + " -> " + path; }
}
