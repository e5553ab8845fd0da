/*
 * Forwards media-control events from the player UI to the video reporter, tagging each with the
 * player content's current video item. Every handler except the track-selection update does
 * nothing when no current video item is set. The reporter is reached through a Dagger Lazy, so it
 * is only obtained on the first event that uses it.
 */
package com.ralleria.android.neutron.player.ui

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track.Type
import com.quadafen.android.player.tracks.Track.Type.AUDIO
import com.quadafen.android.player.tracks.Track.Type.TEXT
import com.quadafen.functional.Optional
import dagger.Lazy
import javax.inject.Inject

class MediaControlsEventListenerImpl @Inject constructor(
    private val reporter: Lazy<VideoReporter>,
    private val playerContent: PlayerContent
) : MediaControlsEventListener {

    /**
     * Only TEXT and AUDIO selections are reported, as subtitle and audio choices; any other track
     * type is ignored.
     */
    override fun trackSelected(selectedType: Type, language: String) {
        playerContent.currentVideoItem?.let {
            when (selectedType) {
                TEXT -> reporter.get().onSubtitlesTrackSelected(it, language)
                AUDIO -> reporter.get().onAudioTrackSelected(it, language)
                else -> Unit
            }
        }
    }

    /**
     * This handler reports even when there is no current video item.
     */
    override fun currentTrackSelectionChanged(currentSelection: Map<Type, Optional<String>>) {
        val trackSelection = currentSelection.convertToTrackSelection()
        reporter.get().updateTrackSelection(trackSelection)
    }

    override fun seekbarClicked() {
        playerContent.currentVideoItem?.let {
            reporter.get().onScrubberBarClicked(it)
        }
    }

    override fun playPauseClicked(isPlaying: Boolean) {
        playerContent.currentVideoItem?.let {
            reporter.get().run {
                // isPlaying picks which click is reported: true reports a play click and false a
                // pause click.
                if (isPlaying) {
                    onPlayClicked(it)
                } else {
                    onPauseClicked(it)
                }
            }
        }
    }

    override fun learnMoreClicked() {
        playerContent.currentVideoItem?.let {
            reporter.get().onLearnMoreClicked(it)
        }
    }

    override fun videoSettingsClicked() {
        playerContent.currentVideoItem?.let {
            reporter.get().onVideoSettingsClicked(it)
        }
    }

    override fun onXCloseAudioAndSubtitleClicked() {
        playerContent.currentVideoItem?.let {
            reporter.get().onXCloseAudioAndSubtitleClicked(it)
        }
    }

    /**
     * A type missing from the map, or holding an absent value, becomes an empty string; for
     * example, {AUDIO: "en"} with no TEXT entry gives TrackSelection("en", "").
     */
    private fun Map<Type, Optional<String>>.convertToTrackSelection(): TrackSelection {
        val audioLanguage = get(AUDIO)?.orNull() ?: ""
        val subtitlesLanguage = get(TEXT)?.orNull() ?: ""
        return TrackSelection(audioLanguage, subtitlesLanguage)
    }
}
