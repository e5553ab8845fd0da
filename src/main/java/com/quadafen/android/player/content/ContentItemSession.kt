package com.quadafen.android.player.content

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession

interface ContentItemSession {

    /**
     * The [VMNContentItem] to be played back.
     */
    val contentItem: VMNContentItem

    /**
     * An optional token for the playback session of this content item; `null` by default.
     */
    val tsla: String?
        get() = null

    /**
     * The starting position of this session.
     */
    val position: PlayheadPosition

    /**
     * Click, seek-target and interrupt hooks default to no-ops; only captureSession must be
     * implemented.
     */
    fun processClick() {
    }

    fun setSeekTarget(position: PlayheadPosition) {
    }

    fun interrupt() {
    }

    fun captureSession(): VMNContentSession
}
