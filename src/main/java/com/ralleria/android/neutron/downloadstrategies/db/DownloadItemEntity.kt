/*
 * Room entity for one row of the download item table, keyed by a string id and recording its
 * download type, whether it is registered in the library, and a schedule time.
 */
package com.ralleria.android.neutron.downloadstrategies.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType

/**
 * Table and column names come from the constants the DAO's SQL also uses; rows that omit
 * scheduleTime store Long.MAX_VALUE.
 */
@Entity(tableName = DOWNLOAD_ITEM_TABLE_NAME)
data class DownloadItemEntity(
    @PrimaryKey
    @ColumnInfo(name = DOWNLOAD_ITEM_ID)
    val id: String,

    val downloadType: DownloadType,

    @ColumnInfo(name = DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY)
    val registeredInLibrary: Boolean = false,

    @ColumnInfo(name = DOWNLOAD_ITEM_SCHEDULE_TIME)
    val scheduleTime: Long = Long.MAX_VALUE
)
