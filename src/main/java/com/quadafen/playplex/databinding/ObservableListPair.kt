package com.quadafen.playplex.databinding

import android.databinding.ObservableList

/**
 * A bound observable list with the callback registered on it, kept as a view tag so the next
 * binding can take the callback off the list it replaces.
 */
class ObservableListPair<T>(
    val observableList: ObservableList<T>,
    val callback: ObservableList.OnListChangedCallback<ObservableList<T>>
)
