/*
 * Converts one playhead position for a content item into absolute and indexed forms, and reports
 * the absolute form as milliseconds and seconds.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.toMilliseconds
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.model.PlayheadPosition

internal class PlayheadAdapter(
    initialValue: PlayheadPosition,
    contentItem: UvpContentItem
) : ContentPlayhead {

    val absolute = transform(initialValue) { it.asAbsolute(contentItem) }
    val indexed = transform(initialValue) { it.asIndexed(contentItem) }

    /**
     * Computed once at construction from the absolute form, so later changes to the content item
     * do not change it.
     */
    override val milliseconds: Long = absolute.toMilliseconds(contentItem)

    override val seconds
        get() = milliseconds / 1000

    /**
     * Any exception during conversion yields PlayheadPosition.ZERO instead of failing
     * construction.
     */
    private fun transform(
        position: PlayheadPosition,
        current: (PlayheadPosition) -> PlayheadPosition
    ) = try {
        current(position)
    } catch (e: Exception) {
        PlayheadPosition.ZERO
    }
}
