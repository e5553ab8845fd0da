/*
 * Adapter with dotsCount real dots framed by one empty edge item at each end. Every inflated view
 * is tagged as scalable or not, and the layout manager reads that tag before scaling or selecting
 * it. No per-position binding is done.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.ui.navigationdots.R
import com.quadafen.playplex.utils.inflate

private const val EDGE_VIEW_TYPE = 10
private const val DOT_VIEW_TYPE = 11

class DotsRecyclerViewAdapter(val context: Context, private val dotsCount: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemView: View
        return when (viewType) {
            EDGE_VIEW_TYPE -> {
                itemView = parent.inflate(R.layout.item_dot_empty)
                // Edge spacers are tagged as not scalable, so they are never resized or marked as
                // selected.
                itemView.setTag(R.id.scalable, false)
                EmptyViewHolder(itemView)
            }
            else -> {
                itemView = parent.inflate(R.layout.item_dot)
                itemView.setTag(R.id.scalable, true)
                DotViewHolder(itemView)
            }
        }
    }

    /**
     * For example, with 4 dots the item count is 6: positions 0 and 5 are edges and positions 1 to
     * 4 are dots.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> EDGE_VIEW_TYPE
            dotsCount + 1 -> EDGE_VIEW_TYPE
            else -> DOT_VIEW_TYPE
        }
    }

    override fun getItemCount() = dotsCount + 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit // No need to do any bindings

    class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
