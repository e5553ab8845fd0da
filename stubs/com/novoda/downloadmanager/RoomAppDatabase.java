// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The library's database of batches and their files; RoomAppDatabase_Impl is its generated implementation. */
abstract class RoomAppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "database.db";

    abstract RoomBatchDao roomBatchDao();

    abstract RoomFileDao roomFileDao();

    static RoomAppDatabase obtainInstance(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), RoomAppDatabase.class, DATABASE_NAME).build();
    }
}
