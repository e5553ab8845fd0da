// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

public final class BatchFileBuilder {
    private final BatchBuilder parent;
    private final String networkAddress;
    private String relativeDirectory = "";
    private String fileName;

    BatchFileBuilder(BatchBuilder parent, String networkAddress) {
        this.parent = parent;
        this.networkAddress = networkAddress;
        String withoutQuery = networkAddress.split("\\?")[0];
        this.fileName = withoutQuery.substring(withoutQuery.lastIndexOf('/') + 1);
    }

    public BatchFileBuilder saveTo(String relativeDirectory, String fileName) {
        this.relativeDirectory = relativeDirectory;
        this.fileName = fileName;
        return this;
    }

    public BatchBuilder apply() {
        parent.add(networkAddress, relativeDirectory, fileName);
        return parent;
    }
}
