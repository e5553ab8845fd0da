// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import java.util.List;

interface RoomFileDao {
    void insert(RoomFile file);
    List<RoomFile> loadAllFilesFor(String batchId);
    void updateTotalSize(String fileId, String batchId, long totalSize);
}
