/*
 * Declares reporting callbacks for player control interactions: scrubbing, rewind and
 * fast-forward, play and pause, the settings and learn-more buttons, closing the audio and
 * subtitle panel, and picking tracks. Each callback takes the current VideoItem, and track
 * selections also pass the chosen language.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface PlayerViewModelControlsReporter {
    fun onScrubberBarClicked(videoItem: VideoItem)
    fun onRewindClicked(videoItem: VideoItem)
    fun onFastForwardClicked(videoItem: VideoItem)
    fun onVideoSettingsClicked(videoItem: VideoItem)
    fun onLearnMoreClicked(videoItem: VideoItem)
    fun onXCloseAudioAndSubtitleClicked(videoItem: VideoItem)
    fun onPlayClicked(videoItem: VideoItem)
    fun onPauseClicked(videoItem: VideoItem)
    fun onAudioTrackSelected(videoItem: VideoItem, language: String)
    fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String)
}
