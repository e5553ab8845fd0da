package com.quadafen.android.player

import com.quadafen.android.player.instrumentation.InstrumentationSession

/** The player's milestones and the property keys they carry. */
object Milestones {

    @JvmField
    val ErrorOccurred = InstrumentationSession.MilestoneType("ErrorOccurred")

    /** The PlayerException of an ErrorOccurred milestone. */
    const val ErrorKey = "error"

    const val ErrorStitchedStreamSourceUrlKey = "errorStitchedStreamSourceUrl"

    const val ErrorStitchedStreamCdnKey = "errorStitchedStreamCdn"

    const val FreewheelParams = "freewheelParams"

    const val MicaDocumentKey = "micaDocument"
}
