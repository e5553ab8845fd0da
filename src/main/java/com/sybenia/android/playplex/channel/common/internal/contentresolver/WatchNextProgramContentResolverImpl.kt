/*
 * Reads and writes watch-next program rows through an Android ContentResolver, with
 * ChannelCommonDataProvider supplying the content Uri, per-id Uris and projections. Update and
 * delete target the per-id Uri with no selection and return the affected row count. fetchAll maps
 * each cursor row to a program and drops rows that map to null. deleteAll queries all ids and
 * removes them one at a time through delete.
 */
package com.sybenia.android.playplex.channel.common.internal.contentresolver

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.quadafen.android.util.queryUri
import com.sybenia.shared.android.ktx.toList
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver

class WatchNextProgramContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val commonDataProvider: ChannelCommonDataProvider
) : WatchNextProgramContentResolver, WatchNextProgramRepository {

    override fun insert(contentValues: ContentValues): Uri? =
        contentResolver.insert(commonDataProvider.watchNextProgramContentUri, contentValues)

    override fun update(previousProgramId: Long, updatedProgramContentValues: ContentValues): Int =
        contentResolver.update(
            commonDataProvider.buildWatchNextProgramUri(previousProgramId),
            updatedProgramContentValues,
            null,
            null
        )

    override fun delete(watchNextProgramId: Long): Int =
        contentResolver.delete(commonDataProvider.buildWatchNextProgramUri(watchNextProgramId), null, null)

    override fun queryWatchNextUri(): Cursor? {
        return contentResolver.queryUri(
            commonDataProvider.watchNextProgramContentUri,
            commonDataProvider.watchNextMapProjection
        )
    }

    override fun fetchAll(): List<WatchNextProgramRepository.WatchNextProgram> {
        val watchNextUri = commonDataProvider.watchNextProgramContentUri
        // use closes the cursor even if mapping throws, and a null cursor yields an empty list.
        return contentResolver.queryUri(watchNextUri, commonDataProvider.allMapProjection)
            ?.use { cursor ->
                cursor.toList { commonDataProvider.buildWatchNextProgramFromCursor(it) }.filterNotNull()
            } ?: emptyList()
    }

    override fun deleteAll() {
        // A null cursor means nothing is deleted.
        queryWatchNextUri()?.use { cursor ->
            // the id is read as the first column of the watch-next projection
            val watchNextIds = cursor.toList { it.getString(0) }
            // Each id is deleted separately and its row count is ignored, so if one call throws,
            // the ids before it stay deleted.
            watchNextIds.forEach { watchNextId ->
                delete(watchNextId.toLong())
            }
        }
    }
}
