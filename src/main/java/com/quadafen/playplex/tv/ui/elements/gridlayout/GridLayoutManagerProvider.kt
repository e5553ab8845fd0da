/*
 * Supplies grid layout managers with a span count fixed when the provider is built, and each
 * provide call creates a new GridLayoutManager for the given context.
 */
package com.quadafen.playplex.tv.ui.elements.gridlayout

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.quadafen.playplex.tv.ui.elements.recyclerview.LayoutManagerProvider

class GridLayoutManagerProvider(
    val spanCount: Int
) : LayoutManagerProvider {

    override fun provide(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, spanCount)
}
