/*
 * Turns a raw session response into a ContentSessionData, replacing missing strings with empty
 * strings and most missing numbers with 0. The public entry point calls one private builder per
 * field, and times pass through the DateTimeProxy. The ad builders chain: the pod start seeds
 * consecutive ad slots, and each slot's start anchors that ad's tracking beacons.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.Ad
import tech.priralin.videogateway.common.pluto.Beacon
import tech.priralin.videogateway.common.pluto.Clip
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoSessionResponse
import tech.priralin.videogateway.common.pluto.PlutoStreamInfo
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.StreamInfo
import tech.priralin.videogateway.common.pluto.TrackingEvent

class SessionDataMapper(
    private val dateTimeProxy: DateTimeProxy
) {

    /**
     * The arguments are positional, so their order must match the ContentSessionData constructor;
     * now() is read at mapping time.
     */
    fun toContentSessionData(plutoSessionResponse: PlutoSessionResponse): ContentSessionData {
        return ContentSessionData(
            nextUpdate(plutoSessionResponse), dateTimeProxy.now(),
            streamSession(plutoSessionResponse), adPod(plutoSessionResponse),
            plutoChapters(plutoSessionResponse)
        )
    }

    private fun adPod(sessionResponse: PlutoSessionResponse): PlutoAdPod {
        val ad = sessionResponse.adBreak

        // Computed even when adBreak is null; what longValue gives for null is up to
        // DateTimeProxy.
        val startTime = dateTimeProxy.longValue(ad?.startTime)

        val ads: List<PlutoAd> = buildAds(startTime, ad?.ads)

        // adBreakDuration is relative to the pod start: start 1000 and duration 30 give
        // 1000..1030, and with no break or duration the range ends at 0.
        val endTime = ad?.adBreakDuration?.let {
            it + startTime
        }

        return PlutoAdPod(
            startTime..(endTime ?: 0L), ads
        )
    }

    private fun streamSession(sessionResponse: PlutoSessionResponse): PlutoStreamSession {
        return PlutoStreamSession(
            sessionResponse.id ?: "", sessionResponse.cdn ?: "",
            sessionResponse.version ?: "",
            asPlutoStreamInfo(sessionResponse.streamInfo),
            sessionResponse.marketingRegion ?: "",
            sessionResponse.streamStartOffsetFromStartOfEpisode ?: 0L
        )
    }

    private fun asPlutoStreamInfo(streamInfo: StreamInfo?): PlutoStreamInfo {
        return PlutoStreamInfo(
            streamInfo?.streamType ?: "",
            streamInfo?.streamId ?: ""
        )
    }

    private fun plutoChapters(sessionResponse: PlutoSessionResponse): List<PlutoChapter>? {
        // Returns null, not an empty list, when the response has no clips.
        return sessionResponse.clips?.map { mapToPlutoChapter(it) }
    }

    private fun mapToPlutoChapter(clip: Clip): PlutoChapter {
        // A missing start or end becomes 0, and the start is stored both as its own field and as
        // the range start.
        val starTime = clip.startTime?.let(dateTimeProxy::transform) ?: 0L
        val endTime = clip.endTime?.let(dateTimeProxy::transform) ?: 0L
        return PlutoChapter(
            clip.name ?: "", clip.language ?: "",
            clip.rating ?: "", clip.genre ?: "", clip.summary ?: "", clip.clipId ?: "",
            clip.episodeId ?: "", clip.timelineId ?: "", starTime,
            starTime..endTime
        )
    }

    private fun buildAds(adPodStartTime: Long, ads: List<Ad>?): List<PlutoAd> {
        return ads?.let { toAdInstance(it, adPodStartTime) } ?: emptyList()
    }

    private fun buildBeacons(events: List<TrackingEvent>, startTime: Long, adDuration: Long) =
        events.mapNotNull { event -> getBeaconType(event)
            ?.let {
                // Each beacon sits at its ad's slot start plus a milestone offset derived from the
                // ad length; events with no beacon type are dropped.
                val beaconOffset = startTime + it.milestoneOffset(adDuration)
                Beacon(it, event.url, beaconOffset)
            }
        }

    private fun nextUpdate(sessionResponse: PlutoSessionResponse) =
        sessionResponse.nextUpdate?.let(dateTimeProxy::transform) ?: 0L

    private fun toAdInstance(ads: List<Ad>, adPodStartTime: Long) =
        ArrayList<PlutoAd>().apply {
            var startTime = adPodStartTime
            ads.forEach { ad ->
                val duration = ad.duration ?: 0L
                // Slots are laid end to end but each is passed one below the running start: pod
                // start 1000 with durations 10 and 20 yields 999..1009 and 1009..1029; a missing
                // duration counts as 0 and does not advance the next slot.
                add(toAdInstance(ad, startTime - 1))
                startTime += duration
            }
        }

    private fun toAdInstance(ad: Ad, startTime: Long) =
        (ad.duration ?: 0L).let { duration ->
            PlutoAd(
                ad.id ?: "", ad.url ?: "",
                ad.type ?: "",
                startTime..(startTime + duration),
                ad.trackingEvents?.let {
                    buildBeacons(
                        it, startTime, duration
                    )
                } ?: emptyList<Beacon>()
            )
        }
}
