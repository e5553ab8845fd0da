package com.melvezo.android.player.ui

import android.view.View
import android.widget.TextView
import com.quadafen.concurrent.Scheduler
import com.quadafen.util.PlayerException

/**
 * Shows the error slate of [contentContainer] (its error_slate_container) for a playback error,
 * with the error's message in the error_slate text when the slate has one, and hides it for null.
 * The views are changed on [scheduler] (the main thread); a container without a slate shows
 * nothing.
 */
class DefaultErrorSlatePresenter(
    private val contentContainer: View,
    private val scheduler: Scheduler
) : ErrorSlatePresenter {

    override fun setErrorSlate(playerException: PlayerException?) {
        scheduler.post {
            val slate = contentContainer.findViewById<View>(R.id.error_slate_container) ?: return@post
            (contentContainer.findViewById<View>(R.id.error_slate) as? TextView)?.let { text ->
                text.text = playerException?.let { messageOf(text, it) }
            }
            slate.visibility = if (playerException == null) View.GONE else View.VISIBLE
        }
    }

    /** The error code's own string where it has one, else its internal message. */
    private fun messageOf(view: View, e: PlayerException): String {
        val code = e.errorCode
        return if (code.resourceId != 0) view.context.getString(code.resourceId) else code.internalMessage
    }
}
