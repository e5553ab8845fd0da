package com.quadafen.playplex.databinding.leanback.guidedstep

import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

/** What a bindable guided step shows: its guidance and its actions. */
interface GuidedStepViewModel {

    val guidance: GuidanceStylist.Guidance

    val guidedActions: List<GuidedAction>
}
