/*
 * Wraps Comscore analytics for a video player. start configures the shared Analytics instance with
 * a publisher client, child-directed mode for kids apps and the app name, then stores the app name
 * and domain. Player and ad events map one-to-one onto StreamingAnalytics notify calls, and the
 * content and ad metadata builders feed setMetadata. The last content metadata is kept so that ad
 * metadata can reference it and adEnded can restore it.
 */
package com.sybenia.android.neutron.comscore.internal

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.comscore.streaming.AdvertisementMetadata
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.date.day
import com.quadafen.playplex.date.month
import com.quadafen.playplex.date.year
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ComscoreWrapper @Inject constructor(
    private val context: Context,
    private val streamingAnalytics: StreamingAnalytics,
    private val appLocalConfig: AppLocalConfig
){

    /**
     * Read by updatePlayerContentMetadata, so start or initAppContextData must run first; reading
     * either field before then throws UninitializedPropertyAccessException.
     */
    lateinit var appName: String
    lateinit var appDomain: String

    /**
     * Null until updatePlayerContentMetadata runs. Ad metadata links to it, and adEnded puts it
     * back on the stream after an ad.
     */
    private var currentVideoMetadata: ContentMetadata? = null

    fun start(
        publisherId: String,
        appName: String,
        appDomain: String
    ) {
        val publisherConfiguration = PublisherConfiguration.Builder()
            .publisherId(publisherId)
            .build()
        // The client, child-directed mode and application name are all applied to the shared
        // configuration before Analytics.start(context) is called.
        val configuration = Analytics.getConfiguration()
        configuration.addClient(publisherConfiguration)
        if (appLocalConfig.isKidsApp) {
            configuration.enableChildDirectedApplicationMode()
        }
        configuration.setApplicationName(appName)
        Analytics.start(context)
        initAppContextData(appName, appDomain)
    }

    internal fun initAppContextData(appName: String, appDomain: String) {
        this.appName = appName
        this.appDomain = appDomain
    }

    internal fun playerSessionStarted() {
        streamingAnalytics.createPlaybackSession()
    }

    /**
     * App name and domain fill C3 and C4, and the program title fills both C6 and programTitle.
     * The media type comes from toComscoreValue, so a CLIP gives 111. Only EPISODE content is
     * classified as a complete episode.
     */
    internal fun updatePlayerContentMetadata(item: ComscoreVideoItem) {
        val metadataBuilder = ContentMetadata.Builder()
            .uniqueId(item.mgid)
            .length(item.length)
            .dictionaryClassificationC3(appName)
            .dictionaryClassificationC4(appDomain)
            .dictionaryClassificationC6(item.programTitle)
            .stationTitle(item.stationTitle)
            .publisherName(item.publisherName)
            .programTitle(item.programTitle)
            .genreName(item.comscoreGenre)
            .mediaType(item.contentType.toComscoreValue())
            .classifyAsCompleteEpisode(item.contentType == EntityType.EPISODE)
            .carryTvAdvertisementLoad(false)
            .episodeTitle(item.episodeTitle)
            .episodeSeasonNumber(item.seasonNumber)
            .episodeNumber(item.episodeNumber)

        // airingDate feeds the TV airing date and publishDate the digital airing date. A null date
        // is skipped, leaving that field unset.
        item.airingDate?.let {
            metadataBuilder.dateOfTvAiring(
                year(it),
                month(it),
                day(it)
            )
        }

        item.publishDate?.let {
            metadataBuilder.dateOfDigitalAiring(
                year(it),
                month(it),
                day(it)
            )
        }

        val videoMetaData = metadataBuilder.build()
        currentVideoMetadata = videoMetaData
        streamingAnalytics.setMetadata(videoMetaData)
    }

    internal fun playbackStarted() {
        streamingAnalytics.notifyPlay()
    }

    internal fun playbackPaused() {
        streamingAnalytics.notifyPause()
    }

    internal fun playbackEnded() {
        streamingAnalytics.notifyEnd()
    }

    internal fun bufferingStarted() {
        streamingAnalytics.notifyBufferStart()
    }

    internal fun bufferingEnded() {
        streamingAnalytics.notifyBufferStop()
    }

    internal fun seekStarted() {
        streamingAnalytics.notifySeekStart()
    }

    /**
     * Passes the position in milliseconds unchanged to startFromPosition.
     */
    internal fun updatePlayhead(playheadMillis: Long) {
        streamingAnalytics.startFromPosition(playheadMillis)
    }

    internal fun updateAdMetadata(item : ComscoreAdItem){
        // relatedContentMetadata receives whatever content metadata was last stored, which is null
        // if updatePlayerContentMetadata has not run yet.
        val adMetaData = AdvertisementMetadata.Builder()
            .mediaType(getAdType(item.isLive, item.adType))
            .uniqueId(item.uniqueId)
            .relatedContentMetadata(currentVideoMetadata)
            .length(item.durationInMillis)
            .classifyAsAudioStream(false)
            .build()
        streamingAnalytics.setMetadata(adMetaData)
    }

    internal fun adPlayed(){
        streamingAnalytics.notifyPlay()
    }

    internal fun adPaused(){
        streamingAnalytics.notifyPause()
    }

    internal fun playerWindowBackgrounded() {
        streamingAnalytics.notifyPause()
    }

    /**
     * Only live streams resume on foreground. Non-live content stays paused after
     * playerWindowBackgrounded until another play call.
     */
    internal fun playerWindowForegrounded(isLive: Boolean){
        if(isLive) {
            streamingAnalytics.notifyPlay()
        }
    }

    /**
     * The order matters: end the ad, switch the metadata back to the stored content, then notify
     * play, so the resumed playback is reported against the content rather than the ad.
     */
    internal fun adEnded() {
        streamingAnalytics.notifyEnd()
        streamingAnalytics.setMetadata(currentVideoMetadata)
        streamingAnalytics.notifyPlay()
    }

    fun adsInterrupted() {
        streamingAnalytics.notifyEnd()
    }

    // Comscore advertisement media type codes
    private fun getAdType(isLive : Boolean, localAdType: AdStartReport.AdType) : Int {
        // Live takes precedence over ad position, so isLive with PRE_ROLL still gives 221. A
        // non-live PRE_ROLL gives 211, and any type other than the three rolls gives 200.
        return if (isLive) 221 else {
            when (localAdType) {
                AdStartReport.AdType.PRE_ROLL -> 211
                AdStartReport.AdType.MID_ROLL -> 212
                AdStartReport.AdType.POST_ROLL -> 213
                else -> 200
            }
        }
    }

}
