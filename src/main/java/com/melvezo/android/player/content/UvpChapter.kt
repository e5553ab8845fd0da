/*
 * Exposes a chapter's data as the player's Chapter model. Every property except the string form
 * reads straight from the wrapped ChapterData on each access, and nullable fields become Optional
 * values through asOptional. The chapter position appears in two forms: sequence as stored, and
 * sequenceIndex, which is one lower.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.android.player.utils.adapters.ChapterData
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval

class UvpChapter(private val chapterData: ChapterData) : Chapter {

    /**
     * This string is built once at construction and uses the zero-based index, so a chapter with
     * sequence 3 and id "a" prints as "Chapter(2, a)". It is not recomputed on later calls.
     */
    private val chapterLiteral = "Chapter(${chapterData.sequence - 1}, ${chapterData.id})"

    override val mgid: MGID
        get() = chapterData.mgid

    override val id: String
        get() = chapterData.id

    override val expectedDurationInSeconds: Optional<Float>
        get() = chapterData.durationInSeconds.asOptional()

    override val startOffset: Long
        get() = chapterData.contentOffset

    override val beacons: Set<Beacon>
        get() = chapterData.beacons

    override val overlays: Set<VMNStreamOverlay>
        get() = chapterData.overlays

    override val isLive: Boolean
        get() = chapterData.isLive

    override val contentType: Optional<String>
        get() = chapterData.contentTypeLiteral.asOptional()

    override val franchise: Optional<String>
        get() = chapterData.franchise.asOptional()

    override val seasonN: Optional<String>
        get() = chapterData.seasonN.asOptional()

    override val episodeN: Optional<String>
        get() = chapterData.episodeN.asOptional()

    override val contentDescriptor: Optional<String>
        get() = chapterData.contentDescriptor.asOptional()

    override val title: Optional<String>
        get() = chapterData.chapterTitle.asOptional()

    override val linearPubDate: Optional<String>
        get() = chapterData.linearPubDate.asOptional()

    /**
     * Gives the MGID's text, while toString gives the shorter index-and-id form.
     */
    override fun toVerboseString(): String = mgid.toString()

    override fun toString(): String = chapterLiteral

    override val interval: TimeInterval
        get() = chapterData.interval

    override val sequence: Int
        get() = chapterData.sequence

    /**
     * Derived from sequence, so sequence 1 maps to index 0.
     */
    override val sequenceIndex: Int
        get() = sequence - 1
}
