// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch {
    private final StorageRoot storageRoot;
    private final DownloadBatchId downloadBatchId;
    private final String title;
    private final List<BatchFile> batchFiles;

    Batch(StorageRoot storageRoot, DownloadBatchId downloadBatchId, String title, List<BatchFile> batchFiles) {
        this.storageRoot = storageRoot;
        this.downloadBatchId = downloadBatchId;
        this.title = title;
        this.batchFiles = Collections.unmodifiableList(new ArrayList<>(batchFiles));
    }

    public static BatchBuilder with(StorageRoot storageRoot, DownloadBatchId downloadBatchId, String title) {
        return new BatchBuilder(storageRoot, downloadBatchId, title);
    }

    public StorageRoot storageRoot() { return storageRoot; }
    public DownloadBatchId downloadBatchId() { return downloadBatchId; }
    public String title() { return title; }
    public List<BatchFile> batchFiles() { return batchFiles; }

    @Override public String toString() { return "Batch{" + downloadBatchId.rawId() + ", " + title + ", " + batchFiles + "}"; }
}
