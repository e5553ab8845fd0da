/*
 * Turns player control clicks, track changes, video loads and back presses into analytics reports.
 * Control events build one parameter map from defaults, the video item and a track selection, and
 * pass it to playerControlsReporter; the Eden reporter gets the raw VideoItem instead. Load,
 * content-view and back events go straight to tracker. Track selection state is set only through
 * updateTrackSelection and read by every later map-building event. The track controller and
 * playhead provider are Lazy, so they are resolved only when a report needs them.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerViewModelControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerViewModelEventsReporter
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VideoReporter @Inject constructor(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val trackController: Lazy<TrackController>,
    private val playheadPositionProvider: Lazy<CurrentPlayheadPositionProvider>,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val pageNameBuilder: PageNameBuilder
) : PlayerViewModelControlsReporter, PlayerViewModelEventsReporter {

    /**
     * Stays null until updateTrackSelection is called; readers go through latestOrEmpty, so they
     * never see null.
     */
    private var latestTrackSelection: TrackSelection? = null

    /**
     * Only stores the value and reports nothing; the stored selection applies to the next control
     * event.
     */
    fun updateTrackSelection(trackSelection: TrackSelection) {
        latestTrackSelection = trackSelection
    }

    fun onContentViewChange(video: VideoItem) {
        // Nullable franchise, episode and season fields become empty strings, so the report always
        // gets non-null values.
        tracker.report(
            ContentViewChangeReport(
                video.mgid,
                video.type.toString(),
                video.title,
                video.franchise.orEmpty(),
                video.episodeNumber.orEmpty(),
                video.seasonNumber?.toString().orEmpty()
            )
        )
    }

    override fun onFastForwardClicked(videoItem: VideoItem) {
        // Kotlin map plus lets later maps replace earlier keys, so on a clash track params win
        // over video params, and video params win over defaults.
        val params = defaultParams() +
            paramsFromVideoItem(videoItem) +
            trackSelectionParams()

        playerControlsReporter.onFastForwardClicked(params)
        edenRelatedReporter.onFastForwardClicked(videoItem)
    }

    override fun onRewindClicked(videoItem: VideoItem) {
        val params = defaultParams() +
            paramsFromVideoItem(videoItem) +
            trackSelectionParams()

        playerControlsReporter.onRewindClicked(params)
        edenRelatedReporter.onRewindClicked(videoItem)
    }

    override fun onScrubberBarClicked(videoItem: VideoItem) {
        val params = defaultParams() +
            paramsFromVideoItem(videoItem) +
            trackSelectionParams()

        playerControlsReporter.onScrubberBarClicked(params)
        edenRelatedReporter.onScrubberBarClicked(videoItem)
    }

    /**
     * genre is the first listed genre, or null when the list is empty.
     */
    override fun onVideoItemLoaded(videoItem: VideoItem) {
        tracker.report(
            PlayerViewModelDidLoadVideoItemReport(
                videoItem.durationInMillis,
                videoItem.parentTitle,
                videoItem.title,
                videoItem.type,
                videoItem.mgid,
                genre = videoItem.genres.firstOrNull(),
                airDate = videoItem.airDate,
                publishDate = videoItem.getPublishDate(),
                reportingTitle = videoItem.reportingTitle,
                episodeAiringOrder = videoItem.episodeAiringOrder?.toString(),
                seasonNumber = videoItem.seasonNumber?.toString()
            )
        )
    }

    override fun onAudioTrackSelected(videoItem: VideoItem, language: String) {
        // Builds a one-off selection with the new audio language and the stored textLanguage; it
        // is not written back to latestTrackSelection.
        val trackSelection =
            latestOrEmpty.copy(
                language,
                textLanguage = latestOrEmpty.textLanguage
            )
        val params = defaultParams() +
            paramsFromVideoItem(videoItem) +
            trackSelectionParams(trackSelection)

        playerControlsReporter.onAudioTrackSelected(params)
        edenRelatedReporter.onAudioTrackSelected(videoItem, language)
    }

    override fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String) {
        // Keeps the stored audio language and swaps in the new subtitle language. For example, a
        // stored (en, es) and "fr" gives (en, fr); the stored value itself stays (en, es).
        val trackSelection =
            latestOrEmpty.copy(
                language = latestOrEmpty.language,
                textLanguage = language
            )
        // Subtitle params sit before the track params, so a key present in both takes the track
        // selection value.
        val params = defaultParams() +
            paramsFromVideoItem(videoItem) +
            paramsForSubtitlesFromVideoItem(videoItem) +
            trackSelectionParams(trackSelection)

        playerControlsReporter.onSubtitlesTrackSelected(params)
        edenRelatedReporter.onSubtitlesTrackSelected(videoItem, language)
    }

    override fun onPlayClicked(videoItem: VideoItem) {
        edenRelatedReporter.onPlayClicked(videoItem)
    }

    override fun onPauseClicked(videoItem: VideoItem) {
        edenRelatedReporter.onPauseClicked(videoItem)
    }

    override fun onLearnMoreClicked(videoItem: VideoItem) {
        edenRelatedReporter.onLearnMoreClicked(videoItem)
    }

    override fun onVideoSettingsClicked(videoItem: VideoItem) {
        edenRelatedReporter.onVideoSettingsClicked(videoItem)
    }

    override fun onXCloseAudioAndSubtitleClicked(videoItem: VideoItem) {
        edenRelatedReporter.onXCloseAudioAndSubtitleClicked(videoItem)
    }

    /**
     * video may be null, but the back report and nav id are still sent. Playhead millis are cut to
     * whole seconds (90500 becomes 90), and a null position is reported as 0.
     */
    fun onBackPressed(video: VideoItem?, isUpNextOverlayVisible: Boolean, isUpsellEndcardVisible: Boolean) {
        tracker.report(
            PlayerOnBackPressedReport(
                video?.mgid,
                playheadPositionProvider.get().currentPositionMillis
                    ?.let { TimeUnit.MILLISECONDS.toSeconds(it).toInt() }
                    ?: 0
            )
        )

        // With a null video, PLAYER_BACK receives null instead of a page name.
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.PLAYER_BACK(
                video?.let {
                    // Prefers shortTitle, falling back to title when it is null.
                    pageNameBuilder.buildVideoPageName(
                        it.franchise,
                        it.shortTitle ?: it.title,
                        it.videoType.toEntityType().toString()
                    )
                }
            )
        )

        // The Eden back event is sent only when a video is present.
        video?.let { edenRelatedReporter.onBackPressed(it, isUpNextOverlayVisible, isUpsellEndcardVisible) }
    }

    /**
     * A computed getter, so each read sees the current latestTrackSelection.
     */
    private val latestOrEmpty get() = latestTrackSelection ?: TrackSelection.EMPTY

    /**
     * The default argument is evaluated on every call, so it reflects the selection stored at that
     * moment.
     */
    private fun trackSelectionParams(trackSelection: TrackSelection = latestOrEmpty): Map<String, String> =
        paramsFromTrackSelection(trackSelection, getDefaultTrackLanguages())

    /**
     * Asks the player for its current audio and text tracks; a track with no language is given as
     * an empty string.
     */
    private fun getDefaultTrackLanguages() =
        TrackSelection(
            language = trackController.get().getCurrentTrack(Track.Type.AUDIO).language.orEmpty(),
            textLanguage = trackController.get().getCurrentTrack(Track.Type.TEXT).language.orEmpty()
        )

    /**
     * Live items report the current time as their publish date instead of the stored publishDate.
     */
    private fun VideoItem.getPublishDate() = if (isLive) DateModel.now() else publishDate

    @Deprecated(message = "Use getActPageName(...) from neutron-player-reporting-commons")
    private fun VideoItem.getActPageName(): String {
        // Uses seriesTitle unless it is null or blank, in which case it uses title.
        val second = seriesTitle.let {
            if (it.isNullOrBlank()) title else it
        }
        val third = getVidContentType(type)

        // Drops blank parts and joins the rest with ":". For example, a blank seriesTitle, title
        // "Pilot" and content type "episode" give "Pilot:episode:Pilot".
        return listOf(second, third, title).filter { it.isNotBlank() }.reduce { acc, s -> "$acc:$s" }
    }

    /**
     * Uses the mapped reporting value when fromEntityType knows the type; otherwise it uses the
     * enum's own toString.
     */
    private fun getVidContentType(vidContentType: EntityType) =
        ReportingValues.VidContentType.fromEntityType(vidContentType)?.reportingValue ?: vidContentType.toString()
}
