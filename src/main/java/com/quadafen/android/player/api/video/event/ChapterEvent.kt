/*
 * Marks a chapter starting or ending, pairing the chapter data with the content playhead.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead

data class ChapterEvent(
        val type: Type,
        val chapterData: ChapterData,
        val playhead: ContentPlayhead
) {
    enum class Type {
        STARTED,
        ENDED
    }

    /**
     * Leaves out the playhead that the data class's generated text would include, so only the type
     * and chapter appear.
     */
    override fun toString(): String {
        return "type=$type, metadata=$chapterData"
    }
}
