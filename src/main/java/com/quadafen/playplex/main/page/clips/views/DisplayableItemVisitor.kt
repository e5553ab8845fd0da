package com.quadafen.playplex.main.page.clips.views

import android.view.View
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder
import com.quadafen.playplex.main.page.shortform.VisitableDisplayableItem

/**
 * Decides how the clips list shows its items: the view type (the layout) of each item, and the
 * holder for a view inflated from such a layout (ClipsAdapter).
 */
interface DisplayableItemVisitor {
    fun getViewType(item: VisitableDisplayableItem): Int
    fun createHolder(viewType: Int, view: View): BaseViewHolder
}
