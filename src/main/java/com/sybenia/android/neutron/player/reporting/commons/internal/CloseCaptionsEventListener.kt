package com.sybenia.android.neutron.player.reporting.commons.internal

import com.quadafen.android.player.plugin.captions.CaptionsController
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import javax.inject.Inject

/**
 * Reports the viewer turning captions on or off as a click on the captions control, against the
 * video on screen.
 */
internal class CloseCaptionsEventListener @Inject constructor(
    private val reporter: VideoEdenRelatedReporter,
    private val playerContent: PlayerContent
) : CaptionsController.ObserverBase() {

    override fun onCaptionsEnabledChanged(enabled: Boolean) {
        playerContent.currentVideoItem?.let { reporter.onCloseCaptionsClicked(it) }
    }
}
