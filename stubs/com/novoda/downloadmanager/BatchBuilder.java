// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BatchBuilder {
    private final StorageRoot storageRoot;
    private final DownloadBatchId downloadBatchId;
    private final String title;
    private final List<BatchFile> files = new ArrayList<>();

    BatchBuilder(StorageRoot storageRoot, DownloadBatchId downloadBatchId, String title) {
        this.storageRoot = storageRoot;
        this.downloadBatchId = downloadBatchId;
        this.title = title;
    }

    public BatchFileBuilder downloadFrom(String networkAddress) {
        return new BatchFileBuilder(this, networkAddress);
    }

    /** Files land in storageRoot/batchId/relativeDirectory/fileName. */
    void add(String networkAddress, String relativeDirectory, String fileName) {
        File batchDirectory = new File(storageRoot.path(), downloadBatchId.rawId());
        File directory = relativeDirectory.isEmpty() ? batchDirectory : new File(batchDirectory, relativeDirectory);
        files.add(new BatchFile(networkAddress, new File(directory, fileName).getAbsolutePath()));
    }

    public Batch build() {
        return new Batch(storageRoot, downloadBatchId, title, files);
    }
}
