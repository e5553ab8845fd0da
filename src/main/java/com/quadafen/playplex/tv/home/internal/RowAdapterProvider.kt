/*
 * Maps a home row id to the object adapter that holds that row's items, so rows resolve their
 * content by the HomeViewModel id constants.
 */
package com.quadafen.playplex.tv.home.internal

import android.support.v17.leanback.widget.ArrayObjectAdapter
import com.quadafen.playplex.tv.home.internal.HomeViewModel.Companion.ROW_ID_FEATURED
import com.quadafen.playplex.tv.home.internal.HomeViewModel.Companion.ROW_ID_RESUME
import com.quadafen.playplex.tv.home.internal.HomeViewModel.Companion.ROW_ID_SHOWS
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsViewModel
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel
import javax.inject.Inject

/**
 * Provides single [ArrayObjectAdapter] of one of the rows
 * based on row id
 */
internal class RowAdapterProvider @Inject constructor(
    private val featuredViewModel: FeaturedViewModel,
    private val resumeWatchingViewModel: ResumeWatchingViewModel,
    private val allShowsViewModel: AllShowsViewModel
) {
    /**
     * Ids 0, 1 and 2 return the shared adapters held by their view models. Any other id gets a
     * new, empty adapter on each call rather than an error.
     */
    fun getAdapter(rowId: Long): ArrayObjectAdapter =
        when (rowId) {
            ROW_ID_FEATURED -> featuredViewModel.adapter
            ROW_ID_RESUME -> resumeWatchingViewModel.adapter
            ROW_ID_SHOWS -> allShowsViewModel.adapter
            else -> ArrayObjectAdapter()
        }
}
