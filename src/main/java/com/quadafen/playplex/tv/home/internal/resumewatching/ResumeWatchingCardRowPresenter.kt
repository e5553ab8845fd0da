/*
 * Row presenter for the resume-watching cards, with no zoom on focus, no shadow and no default
 * select dimming. Each row view gets the presenter's row height when one is set. Its horizontal
 * padding is reduced by the card padding dimension, its vertical padding is removed, and its items
 * have zero spacing between them.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching

import android.support.v17.leanback.widget.FocusHighlight
import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.ListRowView
import android.support.v17.leanback.widget.RowPresenter
import android.view.ViewGroup
import com.quadafen.playplex.tv.home.R

internal class ResumeWatchingCardRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val context = parent.context

        val rowView = ListRowView(context)
        val gridView = rowView.gridView

        // A rowHeight of 0 leaves the grid's own height unchanged.
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }

        //Reduce Leanback's default horizontal padding of the card row by the card padding.
        val padding = context.resources.getDimensionPixelSize(R.dimen.tv_series_details_card_horizontal_padding)

        gridView.setPadding(gridView.paddingLeft - padding, 0,
                gridView.paddingRight - padding, 0)

        gridView.setItemSpacing(0)

        return ViewHolder(rowView, gridView, this)
    }

    override fun isUsingDefaultListSelectEffect() = false

    init {
        shadowEnabled = false
    }
}
