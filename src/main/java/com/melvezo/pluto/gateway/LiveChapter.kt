/*
 * Presents a live stream to the player as a Chapter. It carries only an MGID plus three
 * identifiers copied once, at construction, from the optional session and chapter. Every metadata
 * field is empty, and the chapter reports itself as live with no start offset, beacons or
 * overlays.
 */
package com.melvezo.pluto.gateway

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

class LiveChapter(
        private val chapterMgid: MGID,
        currentSession: PlutoStreamSession?,
        chapter: PlutoChapter?
) : Chapter {
    /**
     * Each identifier falls back to an empty string when its source object or field is null, so
     * these properties are never null.
     */
    val channelId = currentSession?.streamInfo?.streamId ?: ""
    val episodeId = chapter?.episodeId ?: ""
    val chapterId = chapter?.clipId ?: ""
    /**
     * Derived from the same MGID that mgid returns, so the id and the mgid always agree.
     */
    override val id: String get() = chapterMgid.toString()
    override val expectedDurationInSeconds: Optional<Float> get() = Optional.empty()
    override val title: Optional<String> get() = Optional.empty()
    override val franchise: Optional<String> get() = Optional.empty()
    override val contentType: Optional<String> get() = Optional.empty()
    override val linearPubDate: Optional<String> get() = Optional.empty()
    override val seasonN: Optional<String> get() = Optional.empty()
    override val episodeN: Optional<String> get() = Optional.empty()
    override val contentDescriptor: Optional<String> get() = Optional.empty()
    override val mgid: MGID get() = chapterMgid
    override val beacons: Set<Beacon> get() = emptySet()
    override val overlays: Set<VMNStreamOverlay> get() = emptySet()
    override val startOffset: Long get() = 0
    override val isLive: Boolean get() = true
    override fun toVerboseString(): String = "LiveChapter"
    // Like the live chapter the content loader builds: sequence 1, an interval starting and ending at zero.
    override val interval: TimeInterval get() = TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO)
    override val sequence: Int get() = 1
    /**
     * Zero-based position derived from sequence: 1 - 1 gives 0.
     */
    override val sequenceIndex: Int get() = sequence - 1
}
