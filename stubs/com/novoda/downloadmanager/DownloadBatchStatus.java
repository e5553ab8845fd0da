// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

public interface DownloadBatchStatus {
    enum Status { QUEUED, DOWNLOADING, PAUSED, ERROR, DELETING, DELETED, DOWNLOADED, WAITING_FOR_NETWORK, UNKNOWN }

    DownloadBatchId getDownloadBatchId();
    DownloadBatchTitle getDownloadBatchTitle();
    Status status();
    String storageRoot();
    long bytesTotalSize();
    long bytesDownloaded();
    int percentageDownloaded();
    DownloadError downloadError();
}
