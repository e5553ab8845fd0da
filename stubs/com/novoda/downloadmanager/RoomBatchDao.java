// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import java.util.List;

interface RoomBatchDao {
    void insert(RoomBatch batch);
    List<RoomBatch> loadAll();
    void updateStatus(String batchId, String status);
    void delete(String batchId);
}
