package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.clips.views.DisplayableItemVisitor

/**
 * An item of the clips list: its view type comes from the list's visitor; when it becomes the
 * active clip, the list's clip listener hears of it at its position.
 */
interface VisitableDisplayableItem {
    fun getViewType(visitor: DisplayableItemVisitor): Int = visitor.getViewType(this)
    fun setAsActiveClip(clipEventListener: ClipEventListener?, position: Int)
}

/** A clip of the clips list. */
data class ClipDisplayableItem(val clip: Clip) : VisitableDisplayableItem {
    /** The clip becomes active as if focused: the listener is told its position. */
    override fun setAsActiveClip(clipEventListener: ClipEventListener?, position: Int) {
        clipEventListener?.onClipFocusedWithAccessibility(position)
    }
}

fun List<Clip>.toVisitableDisplayableItem(): List<VisitableDisplayableItem> = map { ClipDisplayableItem(it) }
