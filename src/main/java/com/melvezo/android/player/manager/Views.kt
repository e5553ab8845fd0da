package com.melvezo.android.player.manager

import android.view.View
import android.view.ViewGroup
import com.melvezo.android.R

/**
 * The views laid over the video inside a player view: its direct children other than the video
 * surface itself. A view that is no container has none.
 */
internal fun extractChildren(view: View): List<View> =
    (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).map(group::getChildAt).filter { it.id != R.id.video_player }
    } ?: emptyList()

/** Shows the view, or takes it out of the layout. */
internal fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
