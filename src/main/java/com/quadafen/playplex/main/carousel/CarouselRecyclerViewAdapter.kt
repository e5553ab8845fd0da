/*
 * Feeds the carousel RecyclerView from a list of CarouselItemViewModel, diffed by
 * CarouselItemViewModelDiffCallback, and puts a blank spacer view before and after the real items.
 * getItemCount adds two positions when the list is non-empty, getItemViewType marks the first and
 * last positions as spacers, and onBindViewHolderItem shifts the position back by one to read the
 * list. Spacer widths are worked out from the cell dimensions and the screen width. The map given
 * to setSessionMap reaches each item through a new CarouselRibbonManager when it is bound.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ItemCarouselBinding
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.session.database.SessionModel
import com.sybenia.shared.android.device.DisplayInfo
import com.quadafen.playplex.utils.getLayoutInflater
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarouselRecyclerViewAdapter @Inject constructor(
        private val context: Context,
        displayInfo: DisplayInfo) : ListAdapter<CarouselItemViewModel, RecyclerView.ViewHolder>(CarouselItemViewModelDiffCallback()) {

    private var selectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_size)
    private var unselectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_size)
    private var selectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_max)
    private var unselectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_min)
    /**
     * A container is a cell plus its margin on both sides: a 100 px cell with a 10 px margin gives
     * 120.
     */
    private var containerUnselectedCellSize = unselectedCellSize + unselectedCellMargin * 2
    private var containerSelectedCellSize = selectedCellSize + selectedCellMargin * 2
    private val screenWidth = displayInfo.displayWidth

    private var sessionMap: Map<String, SessionModel> = HashMap<String, SessionModel>()
    /**
     * Starts as HomeItemSelectedListener.NONE and keeps it until setItemSelectedListener is
     * called.
     */
    internal var itemSelectedListener: HomeItemSelectedListener

    internal val thumbnailImageConfig: ThumbnailImageConfig = DaggerDependencies.getInjector().provideHomeConfig()

    init {
        itemSelectedListener = HomeItemSelectedListener.NONE
    }

    fun setItemSelectedListener(itemSelectedListener: HomeItemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener
    }

    fun setSessionMap(sessionMapData: Map<String, SessionModel>){
        sessionMap = sessionMapData
    }

    override fun getItemViewType(position: Int): Int {

        // With a non-empty list there are at least three positions, so the head and tail checks
        // never pick the same position.
        if (position == 0) return HEAD_TYPE //means top spacer view item
        else if (position == itemCount - 1) return TAIL_TYPE // means bottom spacer view item

        return ITEM_TYPE // show actually the item
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount();
        // Five items report 7: position 0 is the head, positions 1 to 5 are items and position 6
        // is the tail. An empty list reports 0, so no spacers appear.
        if (count != 0) return count + 2 // add spacer view item
        else return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == ITEM_TYPE) return createViewHolderItem(parent)
        else if (viewType == HEAD_TYPE) return createViewHolderEdgeHead()

        return createViewHolderEdgeTail()
    }

    private fun createViewHolderItem(parent: ViewGroup): ViewHolderItem {

        val binding = DataBindingUtil.inflate<ItemCarouselBinding>(
                parent.getLayoutInflater(),
                R.layout.item_carousel,
                parent,
                false
        )

        return ViewHolderItem(binding)
    }

    private fun createViewHolderEdgeTail(): ViewHolderEdge {

        val v = View(context)
        // Head width plus half an unselected container plus the selected margin: screen 1080,
        // selected container 300, unselected container 200 and margin 20 give 390 + 100 + 20 =
        // 510.
        v.layoutParams = RecyclerView.LayoutParams((screenWidth - containerSelectedCellSize) / 2 + (containerUnselectedCellSize / 2 + selectedCellMargin), containerUnselectedCellSize)

        return ViewHolderEdge(v)
    }

    private fun createViewHolderEdgeHead(): ViewHolderEdge {

        val v = View(context)
        // Width is the space to the left of a selected container centred on screen: (1080 − 300) /
        // 2 = 390.
        v.layoutParams = RecyclerView.LayoutParams((screenWidth - containerSelectedCellSize) / 2, containerUnselectedCellSize)

        return ViewHolderEdge(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spacer holders carry no data, so only item holders are bound.
        when (holder) {
            is ViewHolderItem -> onBindViewHolderItem(holder, position)
        }
    }

    private fun onBindViewHolderItem(item: ViewHolderItem, position: Int) {

        val viewModel = getItem(position - 1) // item position minus 1 because we are showing spacer at the beginning i.e HEAD_TYPE
        // A new manager is made on each bind, so only items bound after setSessionMap see the new
        // map.
        viewModel.ribbonManager = CarouselRibbonManager(sessionMap)

        item.binding.viewModel = viewModel
        // Applies the bindings at once, so the recycled view never shows the previous item's data.
        item.binding.executePendingBindings()

    }


    class ViewHolderItem(val binding: ItemCarouselBinding) : RecyclerView.ViewHolder(binding.root)

    private class ViewHolderEdge(v: View) : RecyclerView.ViewHolder(v)

    companion object {

        //view type
        private val HEAD_TYPE = 0 // spacer for start of recyclerView
        private var TAIL_TYPE = 2 // spacer for end of recyclerView
        var ITEM_TYPE = 1 // actual item
            private set

    }

}
