/*
 * Lays out the all-shows row as a leanback list row with no shadows, no focus dimmer and the
 * default per-child select effect turned off, and takes card margins and spacing from dimension
 * resources.
 */
package com.quadafen.playplex.tv.home.internal.allshows

import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.ListRowView
import android.support.v17.leanback.widget.RowPresenter
import android.view.ViewGroup
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.utils.getMarginLayoutParams

class AllShowsCardRowPresenter : ListRowPresenter(FOCUS_ZOOM_FACTOR, false) {

    init {
        shadowEnabled = false
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val context = parent.context
        val resources = context.resources
        val row = ListRowView(context)
        val gridView = row.gridView
        // Zero means no row height was set, so the grid keeps its own height.
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }
        // Margins are applied only when margin layout params are available.
        val lp = gridView.getMarginLayoutParams()
        if (lp != null) {
            lp.topMargin = resources.getDimensionPixelSize(R.dimen.all_shows_card_top_margin)
            lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.tv_fragment_home_margin_bottom)
        }
        gridView.horizontalSpacing =
            resources.getDimensionPixelSize(R.dimen.all_shows_card_horizontal_spacing)
        return ListRowPresenter.ViewHolder(row, gridView, this)
    }

    /**
     * Returning false turns off leanback's default select effect on each child card.
     */
    override fun isUsingDefaultListSelectEffect() = false

    companion object {
        private const val FOCUS_ZOOM_FACTOR = 3
    }

}
