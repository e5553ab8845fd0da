package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList

/**
 * A row and the observable list its adapter shows: every later change of [rowData] reaches the
 * row's adapter, so the cards on screen follow the list.
 */
class ObservableListListRowContainer<Item>(
    val row: BindableListRow<*, ObservableList<Item>>,
    val rowData: ObservableList<Item>
) {
    init {
        rowData.addOnListChangedCallback(ObservableListChangeCallback(rowData, row.bindableAdapter))
    }
}
