/*
 * Builds an error overlay for the video player. The constructor inflates the chosen layout without
 * attaching it, binds it through the ViewBinder delegate and wires the action button, and show()
 * passes the bound root to a PlayerViewHolder built from the view and error containers. The
 * constructor is private, so only the two factory functions can create an instance, and each one
 * fixes the layout, the button id and the reset flag.
 */
package com.quadafen.playplex.video.error

import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindView

class ErrorViewHolder private constructor(
    @get:LayoutRes val errorLayoutId: Int,
    @get:IdRes val errorActionButtonId: Int,
    viewContainer: ViewGroup,
    errorContainer: ViewGroup,
    private val onActionButtonPressed: () -> Unit,
    private val resetOnAction: Boolean,
    inflater: LayoutInflater
) : ViewBinder by ViewBinder.delegate() {

    private val playerViewHolder = PlayerViewHolder(viewContainer, errorContainer)
    val actionButton: Button by bindView(errorActionButtonId)

    init {
        // attachToRoot is false, so nothing is added to viewContainer here; the view only reaches
        // the screen through show().
        val view = inflater.inflate(errorLayoutId, viewContainer, false)
        // bind(view) runs before actionButton is first read on the next line.
        bind(view)
        actionButton.setOnClickListener {
            onActionButtonPressed()
            // The callback runs first; then only the slow-connection variant, whose resetOnAction
            // is true, hides the view again.
            if (resetOnAction) playerViewHolder.hide(view)
        }
    }

    fun show() {
        // Does nothing while boundRootView is null.
        boundRootView?.let { playerViewHolder.show(it) }
    }

    companion object Factory {
        fun createSlowConnection(
            viewContainer: ViewGroup,
            errorContainer: ViewGroup,
            onActionButtonPressed: () -> Unit,
            inflater: LayoutInflater = LayoutInflater.from(viewContainer.context)
        ): ErrorViewHolder = ErrorViewHolder(
            R.layout.view_video_error_slow_connection,
            R.id.retry_button, viewContainer, errorContainer, onActionButtonPressed, true, inflater
        )

        fun createNotAuthenticated(
            viewContainer: ViewGroup,
            errorContainer: ViewGroup,
            onActionButtonPressed: () -> Unit,
            inflater: LayoutInflater = LayoutInflater.from(viewContainer.context)
        ): ErrorViewHolder = ErrorViewHolder(
            R.layout.video_controller_content_not_authenticated,
            R.id.sign_in_button, viewContainer, errorContainer, onActionButtonPressed, false, inflater
        )
    }
}
