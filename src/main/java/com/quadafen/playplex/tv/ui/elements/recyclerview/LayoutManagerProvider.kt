/*
 * Creates a RecyclerView's layout manager from its context for the layoutManagerProvider binding.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView

interface LayoutManagerProvider {
    fun provide(context: Context): RecyclerView.LayoutManager
}
