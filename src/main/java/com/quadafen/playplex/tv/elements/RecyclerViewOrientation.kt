/*
 * Maps a content grid orientation to the matching RecyclerView orientation constant. The when is
 * an expression over the enum, so it must cover every value and fails to compile if a new value is
 * added.
 */
package com.quadafen.playplex.tv.elements

import androidx.recyclerview.widget.RecyclerView

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec

/**
 * The RecyclerView layout orientation for a content grid orientation.
 */
internal fun getRecyclerViewOrientation(orientation: ContentGridLayoutSpec.Orientation): Int = when (orientation) {
    ContentGridLayoutSpec.Orientation.VERTICAL -> RecyclerView.VERTICAL
    ContentGridLayoutSpec.Orientation.HORIZONTAL -> RecyclerView.HORIZONTAL
}
