/*
 * Builds the list of rows for the home screen, in a fixed order. Each row pairs a header with an
 * adapter, and both are looked up by the same id: 0 for featured, 1 for resume watching and 2 for
 * all shows. The resume-watching row appears only when recent episode sessions exist, so the list
 * holds either two or three rows.
 */
package com.quadafen.playplex.tv.home.internal

import android.annotation.SuppressLint
import android.content.res.Resources
import android.support.v17.leanback.widget.HeaderItem
import android.support.v17.leanback.widget.ListRow
import android.support.v17.leanback.widget.Row

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.tv.home.R

import java.util.ArrayList

import javax.inject.Inject

@SuppressLint("RestrictedApi")
internal class HomeListRowFactory @Inject constructor(
        private val rowAdapterProvider: RowAdapterProvider,
        private val videoSessionRepository: VideoSessionRepository,
        private val resources: Resources) {

    fun createListRows(): List<Row> = ArrayList<Row>().apply {
        add(createFeaturedRow())

        // If this row is left out, all shows moves to the second position, but its id stays 2.
        createResumeWatchingRow()?.let {
            add(it)
        }

        add(createAllShowsRow())
    }

    private fun createFeaturedRow(): ListRow {
        val header = HeaderItem(0L, getString(R.string.tv_home_header_featured))
        val adapter = rowAdapterProvider.getAdapter(0L)
        return ListRow(header, adapter)
    }

    /**
     * A row is created only when the repository returns at least one recent episode session that
     * passes SessionInBoundsRule. If the result is empty, the method returns null.
     */
    fun createResumeWatchingRow(): ListRow? = if (videoSessionRepository.getMostRecentSessions(SessionType.EPISODE, VideoSessionFilterRules.SessionInBoundsRule).isNotEmpty()) {
        val header = HeaderItem(1L, getString(R.string.tv_home_header_resume_watching))
        val adapter = rowAdapterProvider.getAdapter(1L)
        ListRow(header, adapter)
    } else {
        null
    }

    private fun createAllShowsRow(): ListRow {
        val header = HeaderItem(2L, getString(R.string.tv_home_header_all_shows))
        val adapter = rowAdapterProvider.getAdapter(2L)
        return ListRow(header, adapter)
    }

    private fun getString(resId: Int): String = resources.getString(resId)
}
