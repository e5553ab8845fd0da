/*
 * Presents a horizontal card row with no focus zoom, no focus dimmer and no shadow, and it opts
 * out of the default list select effect. It builds its own row view and narrows the grid's side
 * padding by the card padding so that cards reach further toward the edges.
 */
package com.quadafen.playplex.tv.ui.elements

import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.ListRowView
import android.support.v17.leanback.widget.RowPresenter
import android.view.ViewGroup

class PlayableCardListRowPresenter : ListRowPresenter(0, false)
{
    init {
        shadowEnabled = false
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder
    {
        val context = parent.context
        val rowView = ListRowView(context)
        val gridView = rowView.gridView
        // A zero rowHeight is skipped, so the grid keeps its own height.
        if (rowHeight != 0)
        {
            gridView.setRowHeight(rowHeight)
        }
        // Shrink the grid's side padding by the card's horizontal padding.
        val resources = context.resources
        val sidePadding = resources.getDimensionPixelSize(R.dimen.tv_series_details_card_horizontal_padding)
        // Top and bottom padding are set to zero. For example, 48px of grid padding with 16px of
        // card padding leaves 32px on each side.
        gridView.setPadding(gridView.paddingLeft - sidePadding, 0, gridView.paddingRight - sidePadding, 0)
        return ListRowPresenter.ViewHolder(rowView, rowView.gridView, this)
    }

    override fun isUsingDefaultListSelectEffect(): Boolean
    {
        return false
    }
}
