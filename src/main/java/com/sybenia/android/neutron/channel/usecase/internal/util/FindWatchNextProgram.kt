/*
 * Looks up a Watch Next program by its internal provider id by querying the Watch Next content,
 * walking the cursor with the search helper and turning the matching row into a WatchNextProgram.
 */
package com.sybenia.android.neutron.channel.usecase.internal.util

import android.database.Cursor
import com.google.android.mediahome.video.WatchNextProgram
import com.sybenia.shared.android.ktx.search
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import javax.inject.Inject

class FindWatchNextProgram
@Inject constructor(
    private val contentResolver: WatchNextProgramContentResolver
) {

    // This yields null when the query returns no cursor, and use closes the cursor once the search
    // finishes.
    fun findByInternalId(internalId: String): WatchNextProgram? =
        contentResolver.queryWatchNextUri()?.use { cursor ->
            cursor.search(
                { internalId == it.getString(COLUMN_WATCH_NEXT_INTERNAL_PROVIDER_ID_INDEX) },
                ::createWatchNextProgram
            )
        }

    private fun createWatchNextProgram(cursor: Cursor): WatchNextProgram =
        WatchNextProgram.fromCursor(cursor)

    companion object {
        private const val COLUMN_WATCH_NEXT_INTERNAL_PROVIDER_ID_INDEX = 1
    }
}
