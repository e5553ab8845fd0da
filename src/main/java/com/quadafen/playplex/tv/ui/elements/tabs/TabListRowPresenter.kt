/*
 * Builds leanback list rows for tabs with no focus zoom, no dimmer, no shadow and no select
 * effect. Each row's grid loses its top and bottom padding but keeps its left and right padding.
 */
package com.quadafen.playplex.tv.ui.elements.tabs

import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.ListRowView
import android.support.v17.leanback.widget.RowPresenter
import android.view.ViewGroup

class TabListRowPresenter : ListRowPresenter(0, false) {

    init {
        setShadowEnabled(false)
        setSelectEffectEnabled(false)
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val view = ListRowView(parent.context)

        val gridView = view.gridView
        // A rowHeight of 0 means none is set, so the grid keeps its own height.
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }

        gridView.setPadding(gridView.paddingLeft, 0, gridView.paddingRight, 0)

        return ListRowPresenter.ViewHolder(view, gridView, this)
    }
}
