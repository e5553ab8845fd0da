package com.quadafen.playplex.main.page.clips.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.shortform.VisitableDisplayableItem

/** A row of the clips list (ClipsAdapter), bound with what the adapter knows of its position. */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(data: BinderData)

    /** What a row is bound with; the adapter reads its item when the row asks for it. */
    interface BinderData {
        val item: VisitableDisplayableItem
        val position: Int
        val isLongFormEnabled: Boolean
        val watchNowLabel: String
        val clipAccessibilityDelegate: View.AccessibilityDelegate
        val clipEventListener: ClipEventListener?
    }
}
