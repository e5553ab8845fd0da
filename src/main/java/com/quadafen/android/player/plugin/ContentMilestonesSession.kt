package com.quadafen.android.player.plugin

import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.util.Properties

/** Where plugins report the milestones of the content item that plays. */
interface ContentMilestonesSession {
    fun milestoneReached(milestoneType: InstrumentationSession.MilestoneType, parameters: Properties?)
}
