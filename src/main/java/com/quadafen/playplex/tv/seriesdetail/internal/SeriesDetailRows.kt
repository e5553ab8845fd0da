/*
 * Holds the Leanback rows of the series detail screen: a tab row, an episode row and a clip row
 * with an extras header. Each row is backed by an observable list that its adapter binds to. The
 * rows exist only when the matching content flag is set. The update methods refill those same
 * lists in place rather than swapping them. Episode view models are destroyed when they are
 * replaced and in onDestroy, while tab and clip models are only cleared.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import android.content.res.Resources
import android.databinding.ObservableList
import android.support.v17.leanback.widget.HeaderItem
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.databinding.observableListOfNonNull
import com.quadafen.playplex.databinding.leanback.BindableListRow
import com.quadafen.playplex.databinding.leanback.ObservableListListRowContainer
import com.quadafen.playplex.databinding.leanback.bindableListAdapterOf
import com.quadafen.playplex.tv.seriesdetail.R
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardPresenter
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardPresenter
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel
import com.quadafen.playplex.tv.ui.elements.tabs.TabPresenter
import com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel

class SeriesDetailRows(
        resources: Resources,
        val hasLongContent: Boolean,
        val hasShortContent: Boolean
) {
    /**
     * The tab row has no header. Its list and container are always created, but takeIf leaves the
     * field null without long content.
     */
    private val tabRow: ObservableListListRowContainer<TabViewModel>? =
            observableListOf<TabViewModel>().let { rowData ->
                ObservableListListRowContainer(BindableListRow(null, TabViewModel::class,
                        bindableListAdapterOf(TabPresenter(), rowData)), rowData)
            }.takeIf { hasLongContent }
    private val longContentRow: ObservableListListRowContainer<EpisodeCardViewModel>? =
            observableListOf<EpisodeCardViewModel>().let { rowData ->
                ObservableListListRowContainer(BindableListRow(null, EpisodeCardViewModel::class,
                        bindableListAdapterOf(EpisodeCardPresenter(), rowData)), rowData)
            }.takeIf { hasLongContent }
    /**
     * Only this row gets a header, whose text comes from a string resource. It is null unless
     * hasShortContent.
     */
    private val shortContentRow: ObservableListListRowContainer<ClipCardViewModel>? =
            observableListOf<ClipCardViewModel>().let { rowData ->
                ObservableListListRowContainer(BindableListRow(
                        HeaderItem(resources.getString(R.string.tv_series_details_header_extras)),
                        ClipCardViewModel::class,
                        bindableListAdapterOf(ClipCardPresenter(), rowData)), rowData)
            }.takeIf { hasShortContent }

    /**
     * The three possibly null rows are passed to observableListOfNonNull in the fixed order tabs,
     * episodes, clips.
     */
    val listRows: ObservableList<ObservableListListRowContainer<*>>
            = observableListOfNonNull(tabRow, longContentRow, shortContentRow)

    /**
     * Copies the items into the bound list, so the adapter keeps the same list instance; does
     * nothing if the row is absent.
     */
    fun updateTabViewModels(viewModels: ObservableList<TabViewModel>) {
        tabRow?.rowData?.run {
            clear()
            addAll(viewModels)
        }
    }

    /**
     * The old episode models are destroyed before removal, and the new ones are reset to
     * unselected before they are added.
     */
    fun updateEpisodeViewModels(viewModels: ObservableList<EpisodeCardViewModel>) {
        longContentRow?.rowData?.run {
            clearAndDestroy(this)
            viewModels.forEach {
                it.onRowSelectedChange(false)
            }
            addAll(viewModels)
        }
    }

    /**
     * Unlike episodes, the old clip models are cleared without onDestroyed.
     */
    fun updateClipViewModels(viewModels: ObservableList<ClipCardViewModel>) {
        shortContentRow?.rowData?.run {
            clear()
            viewModels.forEach {
                it.onRowSelectedChange(false)
            }
            addAll(viewModels)
        }
    }

    /**
     * Only episode models hold anything to destroy here; the tab and clip lists are left as they
     * are.
     */
    fun onDestroy() {
        longContentRow?.rowData?.run {
            clearAndDestroy(this)
        }
    }

    /**
     * Calls onDestroyed on every item first, then empties the list.
     */
    private fun clearAndDestroy(rows: ObservableList<EpisodeCardViewModel>) {
        rows.forEach {
            it.onDestroyed()
        }
        rows.clear()
    }
}
