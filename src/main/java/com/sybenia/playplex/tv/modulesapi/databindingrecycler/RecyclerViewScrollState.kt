package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import androidx.recyclerview.widget.RecyclerView

/** Lets [holder] follow this list's scroll state under [key]. */
fun RecyclerView.registerForScrollStateChanges(holder: ScrollStateHolder, key: String) {
    holder.register(key, this)
}

fun RecyclerView.unregisterFromScrollStateChanges(holder: ScrollStateHolder, key: String) {
    holder.unregister(key, this)
}

/** A list without a layout manager has no scroll state to keep. */
fun RecyclerView.saveScrollState(holder: ScrollStateHolder, key: String) {
    layoutManager?.let { holder.save(key, it) }
}

fun RecyclerView.restoreScrollState(holder: ScrollStateHolder, key: String) {
    layoutManager?.let { holder.restore(key, it) }
}
