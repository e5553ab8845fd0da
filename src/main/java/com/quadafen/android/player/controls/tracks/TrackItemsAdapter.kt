/*
 * Shows TrackItems as RecyclerView rows. A click makes the tapped item the only selected one,
 * which fires its selection listener, and then rebinds every row.
 */
package com.quadafen.android.player.controls.tracks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.android.player.controls.R

class TrackItemsAdapter(private var trackItems: List<TrackItem>) :
    RecyclerView.Adapter<TrackItemsAdapter.ViewHolder>() {

    // Inflates the item views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.track_item_row, parent, false)
        )

    override fun getItemCount() = trackItems.size

    // Binds each track item
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trackItem = trackItems[position]
        holder.trackName.text = trackItem.text
        holder.checkView.isSelected = trackItem.isSelected
        holder.view.contentDescription = trackItem.text
        holder.view.setOnClickListener {
            updateSelection(trackItem)
        }
        holder.view.setOnFocusChangeListener { _, hasFocus ->
            holder.trackName.isSelected = hasFocus || trackItem.isSelected
        }
        // Moving focus to the selected row lets focus navigation start on the current track, and
        // the focus listener above then keeps its name highlighted.
        if (trackItem.isSelected) {
            holder.view.requestFocus()
        }
    }

    private fun updateSelection(trackItem: TrackItem) {
        for (itemTrack in trackItems) {
            // TrackItem has no equals override, so only the clicked instance gets true and fires
            // its listener; every other item gets false, which fires nothing.
            itemTrack.isSelected = (trackItem == itemTrack)
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the caller must call notifyDataSetChanged, as the popup
     * presenter does.
     */
    fun updateList(trackItems: List<TrackItem>) {
        this.trackItems = trackItems
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val trackName: TextView = itemView.findViewById(R.id.track_name)
        val checkView: View = itemView.findViewById(R.id.track_item_row_check)
    }
}
