/*
 * Creates an empty TrackItemsAdapter and attaches it to this RecyclerView with a vertical linear
 * layout and default item animations, returning the adapter.
 */
@file:JvmName("TrackSelectionPopupPresenterKt")

package com.quadafen.android.player.controls.tracks

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.createAdapter() = TrackItemsAdapter(emptyList()).also {
    adapter = it
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
}
