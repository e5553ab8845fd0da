/*
 * Keeps the stream session and the current chapter between callbacks. It stamps each event with
 * the content item's position in milliseconds and then hands it to the dispatcher together with
 * that item. A chapter is built with a session only if onStart came first. onChapterStart sets the
 * chapter that later chapter and ad events carry, and onChapterEnd clears it.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventType
import com.melvezo.pluto.PlutoContentItem
import com.melvezo.pluto.PlutoProperties
import com.melvezo.pluto.asVmnAdPod
import com.melvezo.pluto.toVmnAd
import com.melvezo.pluto.vmnChapter
import com.melvezo.pluto.vmnSession
import com.melvezo.pluto.gateway.LiveChapter
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback

/**
 * Turns the Pluto ad session's callbacks into content events of the content item: the stream
 * session, its chapters and its ad breaks. Ad events carry the chapter playing when they came.
 */
class PlutoAdsSessionHandler(
    private val contentItem: PlutoContentItem,
    private val properties: PlutoProperties,
    private val dispatcher: Dispatcher
) : SessionCallback {

    /**
     * Set only by onStart, so a chapter built before the session starts gets null here.
     */
    private var session: PlutoStreamSession? = null
    /**
     * Holds the chapter between onChapterStart and onChapterEnd, and is null outside one, so
     * events then carry no chapter.
     */
    private var chapter: LiveChapter? = null

    override fun onStart(streamSession: PlutoStreamSession) {
        session = streamSession
        dispatch(ContentEvent(ContentEventType.SESSION_START, streamSession = vmnSession(streamSession, properties)))
    }

    /**
     * Uses the session the callback passes, not the stored one, and leaves the stored session and
     * chapter as they are.
     */
    override fun onClose(streamSession: PlutoStreamSession) {
        dispatch(ContentEvent(ContentEventType.SESSION_COMPLETED, streamSession = vmnSession(streamSession, properties)))
    }

    /**
     * Break-level events pass a null ad, so toVmnAd is called on a nullable receiver.
     */
    override fun onAdBreakStart(plutoAdPod: PlutoAdPod) =
        dispatch(adEvent(ContentEventType.ADS_STARTED, plutoAdPod, null))

    override fun onAdBreakEnd(plutoAdPod: PlutoAdPod) =
        dispatch(adEvent(ContentEventType.ADS_ENDED, plutoAdPod, null))

    override fun onAdStart(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) =
        dispatch(adEvent(ContentEventType.AD_STARTED, plutoAdPod, plutoAd))

    override fun onAdStop(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) =
        dispatch(adEvent(ContentEventType.AD_ENDED, plutoAdPod, plutoAd))

    override fun onAdProgress(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) =
        dispatch(adEvent(ContentEventType.AD_PROGRESS, plutoAdPod, plutoAd))

    override fun onChapterStart(plutoChapter: PlutoChapter) {
        // Replaces any chapter still open, so a missed onChapterEnd drops the old chapter without
        // a CHAPTER_END event.
        chapter = vmnChapter(contentItem.contentItem.mgid, session, plutoChapter)
        dispatch(chapterEvent(ContentEventType.CHAPTER_START))
    }

    /**
     * Reports the stored chapter, not plutoChapter, so progress before any onChapterStart carries
     * null.
     */
    override fun onChapterProgress(plutoChapter: PlutoChapter) =
        dispatch(chapterEvent(ContentEventType.CHAPTER_PROGRESS))

    override fun onChapterEnd(plutoChapter: PlutoChapter) {
        // An end with no stored start builds the chapter from plutoChapter, so the end event still
        // names a chapter.
        val ended = chapter ?: vmnChapter(contentItem.contentItem.mgid, session, plutoChapter)
        dispatch(ContentEvent(ContentEventType.CHAPTER_END, contentPositionMs(), chapter = ended))
        // Cleared only after dispatch, so this event carries the chapter and later ad events carry
        // none.
        chapter = null
    }

    private fun chapterEvent(type: ContentEventType) =
        ContentEvent(type, contentPositionMs(), chapter = chapter)

    private fun adEvent(type: ContentEventType, plutoAdPod: PlutoAdPod, plutoAd: PlutoAd?) =
        ContentEvent(type, contentPositionMs(), chapter = chapter, adPod = plutoAdPod.asVmnAdPod(), ad = plutoAd.toVmnAd())

    /**
     * Reads the item's position as absolute for its content item, in milliseconds; for example, 90
     * seconds gives 90000.
     */
    private fun contentPositionMs(): Long =
        contentItem.position.asAbsolute(contentItem.contentItem).getPosition(TimeUnit.MILLISECONDS)

    /**
     * Every event goes out with the one content item this handler was built for.
     */
    private fun dispatch(event: ContentEvent) = dispatcher.onEvent(event, contentItem)
}
