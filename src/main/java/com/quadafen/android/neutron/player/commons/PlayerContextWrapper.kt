/*
 * Builds one player context from the injected config and uses it to create video players, prepare
 * content sessions and expose its captions plugin, media-controls plugin and error handler.
 * buildSession turns a VideoItem into a VMNVideoItem. It rewrites the mgid for the PMT player when
 * the UV player is off, maps the stream type and assembles the rating overlay from config and the
 * item's content rating. It then adds the current country, the auth flag and the start position to
 * the session. Every player and session made here shares that one context, and close releases it.
 */
package com.quadafen.android.neutron.player.commons

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNRating
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.functional.Optional
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.util.ErrorHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayerContextWrapper @Inject constructor(
    private val config: PlayerConfig,
    contextBuilder: PlayerContextBuilderBase,
    private val thread: PlayerThread,
    private val countryHolder: ReferenceHolder<GeoCountryCode>,
    private val pluginBinder: PlayerPluginActivityBinder
) : MediaControlsPluginProvider {
    /**
     * Built once per wrapper, and it must stay declared above captionsPlugin and errorHandler,
     * because Kotlin runs property initializers in declaration order and both of them read from
     * it.
     */
    private val playerContext: VMNPlayerContext = contextBuilder.build(config.contextConfig, config.featuresConfig)

    val captionsPlugin: Optional<CaptionsPlugin> = playerContext.findPlugin(CaptionsPlugin::class.java)
    val errorHandler: ErrorHandler = playerContext.errorHandler

    override fun getMediaControlsPlugin(): MediaControlsPlugin =
        playerContext.findPlugin(MediaControlsPlugin::class.java).get()

    fun buildNewPlayer(): VMNVideoPlayer {
        // Activity plugins are bound on every call, before the player is built.
        pluginBinder.bindActivityPlugins()

        return playerContext
            .buildPlayer()
            .offScreenRender(false)
            .autoPlay(false)
            .responseLooper(thread.looper)
            .build()
    }

    fun close() {
        playerContext.close()
    }

    fun prepareSession(session: VMNContentSession): PreparedContentItem = playerContext.prepareSession(session)

    fun buildSession(
        videoItem: VideoItem,
        applicationName: String,
        positionMillis: Long = 0L
    ): VMNContentSession {
        // Zero passes and starts from the beginning; only a negative position throws
        // IllegalArgumentException.
        require(positionMillis >= 0L) { "Long | positionMillis | must be greater than zero. positionMillis=$positionMillis" }

        val vmnVideoItem = VMNVideoItem(
            videoItem.mgid.replaceValueIfPMTPlayer(videoItem.type),
            videoItem.title,
            videoItem.reportingTitle,
            videoItem.seasonNumber,
            videoItem.episodeNumber,
            videoItem.airDate?.toMilliSeconds(),
            videoItem.franchise,
            videoItem.videoServiceUrl,
            videoItem.videoOverlayRecUrl,
            videoItem.closingCreditsTime?.closingCreditsTimeMillis,
            config.playerRatingsOverlayConfig.showRatingOverlay,
            getRating(videoItem),
            videoItem.videoDescriptor,
            videoItem.getVmnStreamType(),
            videoItem.genres,
            durationInMillis = videoItem.durationInMillis
        )

        return playerContext.buildSession(
            vmnVideoItem,
            applicationName,
            countryHolder.get().value
        )
            .authRequired(videoItem.isAuthRequired)
            .position(PlayheadPosition.absolutePosition(positionMillis, TimeUnit.MILLISECONDS))
            .playbackResumed(positionMillis > 0L)
            .build()
    }

    // Without the UV player, show video mgids are rewritten to the form the PMT player expects.
    private fun String.replaceValueIfPMTPlayer(type: EntityType): String {
        // The SHOW_VIDEO branch is tested first, and with the UV player on every type keeps its
        // mgid unchanged. With UV off, a VIDEO or CLIP mgid has every occurrence of showvideo
        // replaced by video, while a SHOW_VIDEO mgid gets live instead.
        return when {
            !config.contextConfig.uvPlayerEnabled && type == EntityType.SHOW_VIDEO -> replace("showvideo", "live")
            !config.contextConfig.uvPlayerEnabled &&
                (type == EntityType.VIDEO || type == EntityType.CLIP) ->
                replace("showvideo", "video")
            else -> this
        }
    }

    fun VideoItem.getVmnStreamType(): VMNStreamType {
        // isLive is checked before videoType, so a live item maps to LIVE even when its videoType
        // is CLIP; any unmatched type falls to OTHER.
        return when {
            isLive -> VMNStreamType.LIVE
            videoType == VideoType.CLIP -> VMNStreamType.CLIP
            videoType == VideoType.MOVIE -> VMNStreamType.MOVIE
            videoType == VideoType.EPISODE -> VMNStreamType.EPISODE
            else -> VMNStreamType.OTHER
        }
    }

    private fun getRating(videoItem: VideoItem): VMNRating {
        // Only the first descriptor image is used; with none, its URL is null and its width and
        // height become 0.
        val type = videoItem
            .contentRating
            .descriptorsImages
            .getOrNull(0)

        // Overlay click URL, size, duration and position come from config, while the image and
        // type name come from the item's content rating.
        return VMNRating(
            config.playerRatingsOverlayConfig.clickUrl,
            config.playerRatingsOverlayConfig.sizePercentage.toFloat(),
            config.playerRatingsOverlayConfig.duration.toLong(),
            config.playerRatingsOverlayConfig.positionPercentageX.toFloat(),
            config.playerRatingsOverlayConfig.positionPercentageY.toFloat(),
            videoItem.contentRating.imageUrl,
            videoItem.contentRating.imageTitle,
            videoItem.contentRating.imageWidth,
            videoItem.contentRating.imageHeight,
            type?.imageUrl,
            type?.imageWidth ?: 0,
            type?.imageHeight ?: 0,
            videoItem.contentRating.typeName
        )
    }
}
