// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

/** Checked before and while a batch downloads; a violated rule stops the batch with an error carrying code(). */
public interface DownloadBatchRequirementRule {
    boolean hasViolatedRule(DownloadBatchStatus downloadBatchStatus);
    int code();
}
