package com.quadafen.playplex.video.delegates.accessibility

import android.view.View
import com.quadafen.playplex.video.VideoState

/**
 * Keeps a player control's content description in step with the video state, so a screen reader
 * says what the control stands for now. A layout without the control passes null; destroy() lets
 * go of the view, after which states change nothing.
 */
class AccessibilityVideoStateTracker(
    private var view: View?,
    private val resourceIdProvider: ResourceIdProvider
) {

    fun onStateChanged(state: VideoState) {
        val target = view ?: return
        resourceIdProvider.resourceIdFor(state)?.let { target.contentDescription = target.context.getString(it) }
    }

    fun destroy() {
        view = null
    }
}
