package com.ralleria.android.neutron.modulesapi.reporting

/** Reports the player controls the user touched and the up-next overlay, with their parameters. */
interface PlayerControlsReporter {
    fun onFastForwardClicked(params: Map<String, String>)
    fun onRewindClicked(params: Map<String, String>)
    fun onScrubberBarClicked(params: Map<String, String>)
    fun onAudioTrackSelected(params: Map<String, String>)
    fun onSubtitlesTrackSelected(params: Map<String, String>)
    fun onUpNextOverlayDisplayed(trigger: UpNextDisplayTrigger, params: Map<String, String>)
    fun onUpNextOverlayDismissed(params: Map<String, String>)
}
