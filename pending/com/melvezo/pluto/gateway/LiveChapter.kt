package com.melvezo.pluto.gateway

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.functional.Optional
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

/**
 * Chapter for a live stream. It reports live, starts at offset 0, and leaves duration, title and
 * other metadata empty, with no beacons or overlays.
 */
class LiveChapter(
        private val chapterMgid: MGID,
        currentSession: PlutoStreamSession?,
        chapter: PlutoChapter?
) : Chapter {
    /**
     * A missing session, stream info or chapter gives empty strings here rather than null.
     */
    val channelId = currentSession?.streamInfo?.streamId ?: ""
    val episodeId = chapter?.episodeId ?: ""
    val chapterId = chapter?.clipId ?: ""
    /**
     * The id is the MGID's string form.
     */
    override fun getId(): String  = chapterMgid.toString()
    override fun getExpectedDurationInSeconds(): Optional<Float> = Optional.empty()
    override fun getTitle(): Optional<String> = Optional.empty()
    override fun getFranchise(): Optional<String> = Optional.empty()
    override fun getContentType(): Optional<String> = Optional.empty()
    override fun getLinearPubDate(): Optional<String> = Optional.empty()
    override fun getSeasonN(): Optional<String> = Optional.empty()
    override fun getEpisodeN(): Optional<String> = Optional.empty()
    override fun getContentDescriptor(): Optional<String> = Optional.empty()
    override fun getMgid(): MGID = chapterMgid
    override fun getBeacons(): Set<Beacon> = emptySet()
    override fun getOverlays(): Set<VMNStreamOverlay> = emptySet()
    override fun getStartOffset(): Long  = 0
    override fun isLive(): Boolean = true
    override fun toVerboseString(): String = "LiveChapter"
}
