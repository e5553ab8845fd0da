/*
 * Contract for saving, restoring and removing RecyclerView scroll state under a string key, and
 * for registering or unregistering a RecyclerView under that key. The nested Integrator reaches
 * the same operations from a ViewHolder. Its DefaultDelegate finds a child view by resource id in
 * the holder's item view and forwards the holder and key to calls of matching names on that view
 * only when it is a RecyclerView. KeyProvider supplies the string key these methods take.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ScrollStateHolder {
    fun save(key: String, layoutManager: RecyclerView.LayoutManager)
    fun restore(key: String, layoutManager: RecyclerView.LayoutManager)
    fun remove(key: String)
    fun register(key: String, recyclerView: RecyclerView)
    fun unregister(key: String, recyclerView: RecyclerView)

    interface Integrator {
        fun registerForScrollStateChanges(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder)
        fun unregisterFromScrollStateChanges(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder)
        fun saveScrollState(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder)
        fun restoreScrollState(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder)

        // recyclerViewResId is the id of the nested list inside each item view; if the item has no
        // view with that id, or the view is not a RecyclerView, every method here does nothing.
        class DefaultDelegate(private val recyclerViewResId: Int) : Integrator {
            override fun registerForScrollStateChanges(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder) {
                // findViewById returns null when the id is missing, and the safe cast skips other
                // view types, so items without a nested list are ignored instead of throwing.
                viewHolder.itemView.findViewById<View>(recyclerViewResId)?.let { view ->
                    (view as? RecyclerView)?.let { recyclerView ->
                        recyclerView.registerForScrollStateChanges(scrollStateHolder, key)
                    }
                }
            }

            override fun unregisterFromScrollStateChanges(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder) {
                viewHolder.itemView.findViewById<View>(recyclerViewResId)?.let { view ->
                    (view as? RecyclerView)?.let { recyclerView ->
                        recyclerView.unregisterFromScrollStateChanges(scrollStateHolder, key)
                    }
                }
            }

            override fun saveScrollState(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder) {
                viewHolder.itemView.findViewById<View>(recyclerViewResId)?.let { view ->
                    (view as? RecyclerView)?.let { recyclerView ->
                        recyclerView.saveScrollState(scrollStateHolder, key)
                    }
                }
            }

            override fun restoreScrollState(scrollStateHolder: ScrollStateHolder, key: String, viewHolder: RecyclerView.ViewHolder) {
                viewHolder.itemView.findViewById<View>(recyclerViewResId)?.let { view ->
                    (view as? RecyclerView)?.let { recyclerView ->
                        recyclerView.restoreScrollState(scrollStateHolder, key)
                    }
                }
            }
        }
    }

    /**
     * Supplies the string key that callers can pass as the key parameter of the holder and
     * Integrator methods.
     */
    interface KeyProvider {
        val scrollStateKey: String
    }
}
