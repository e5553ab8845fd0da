package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

/**
 * Content grid is the part of the adaptive layout, which displays content items only.
 */
interface ContentGridViewModel : ItemViewModel, RowIdProvider, ItemEventListener, Fadeable {

    /**
     * Grid items shown in this content grid.
     */
    val results: Observable<List<CoreModel>>

    /**
     * Grid items size shown in this content grid.
     */
    val size: Observable<Int>

    /**
     * True if a request to load data is ongoing.
     */
    val loading: Observable<Boolean>

    /**
     * If true, the first item in the grid will be focused, if possible.
     */
    var shouldFocusFirstItem: Boolean

    /**
     * Data source that this content grid uses.
     */
    var dataSource: String

    /**
     * Tells if this content grid is currently focused.
     */
    var focused: Boolean

    /**
     * Some of the content grids could have a header layout.
     */
    var header: ContentGridHeader

    /**
     * Item event, click, focus click listener
     */
    var itemEventListener: GridItemEventListener

    /**
     * Content grid row id.
     */
    override var rowId: Int

    /**
     * Clears everything, cancels data result subscriptions.
     */
    fun dispose()

    /**
     * Refreshes the content grid data.
     */
    fun refresh()

    /**
     * Finds and focuses the grid cell with the specified [mgid].
     */
    fun focusRowItem(mgid: String)
}
