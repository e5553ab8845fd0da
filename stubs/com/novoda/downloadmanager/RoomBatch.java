// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

/** A row of the RoomBatch table (see RoomAppDatabase_Impl for the schema). */
class RoomBatch {
    String id;
    String title;
    String status;
    long downloadedDateTimeInMillis;
    boolean notificationSeen;
    String storageRoot;
}
