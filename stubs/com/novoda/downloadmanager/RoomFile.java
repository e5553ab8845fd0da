// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

/** A row of the RoomFile table (see RoomAppDatabase_Impl for the schema). */
class RoomFile {
    String id;
    String batchId;
    String path;
    long totalSize;
    String url;
}
