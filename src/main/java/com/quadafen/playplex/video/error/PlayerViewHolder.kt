package com.quadafen.playplex.video.error

import android.view.View
import android.view.ViewGroup

/**
 * Puts one error screen over the player: [errorContainer] (the player's error slate) holds at most
 * one error view at a time; [viewContainer] is the player view the focus goes back to when the
 * error screen is taken away.
 */
class PlayerViewHolder(
    private val viewContainer: ViewGroup,
    private val errorContainer: ViewGroup
) {

    /** Replaces any error view on the slate with [errorView] and shows the slate. */
    fun show(errorView: View) {
        errorContainer.removeAllViews()
        errorContainer.addView(errorView)
        errorContainer.visibility = View.VISIBLE
        errorView.requestFocus()
    }

    /** Takes [errorView] off the slate; an empty slate is hidden and the player gets the focus. */
    fun hide(errorView: View) {
        errorContainer.removeView(errorView)
        if (errorContainer.childCount == 0) {
            errorContainer.visibility = View.GONE
            viewContainer.requestFocus()
        }
    }
}
