/*
 * Room database at schema version 1 with one entity, download items. DownloadTypeConverter lets
 * Room store the item's download type, and no schema file is exported.
 */
package com.ralleria.android.neutron.grownups.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadTypeConverter

/** The grown-ups app's local database: the download items the download strategies keep. */
@Database(entities = [DownloadItemEntity::class], version = 1, exportSchema = false)
@TypeConverters(DownloadTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * AppDatabase_Impl hands back one DAO per database instance.
     */
    abstract fun downloadItemsDao(): DownloadItemsDao
}
