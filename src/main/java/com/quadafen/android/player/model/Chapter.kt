package com.quadafen.android.player.model

import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval

/**
 * One chapter (segment) of a content item. [sequence] is one-based; [sequenceIndex] is the
 * zero-based index the content item's getChapter takes.
 */
interface Chapter : ClipDescriptor {
    val mgid: MGID
    val id: String
    override val expectedDurationInSeconds: Optional<Float>
    val startOffset: Long
    val beacons: Set<Beacon>
    val overlays: Set<VMNStreamOverlay>
    val isLive: Boolean
    val contentType: Optional<String>
    val franchise: Optional<String>
    val seasonN: Optional<String>
    val episodeN: Optional<String>
    val contentDescriptor: Optional<String>
    val title: Optional<String>
    val linearPubDate: Optional<String>
    override val interval: TimeInterval
    val sequence: Int
    val sequenceIndex: Int

    fun toVerboseString(): String
}
