package com.quadafen.playplex.utils.android.leanback

import android.content.Context
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import javax.inject.Inject

/**
 * Builds the leanback guided step pieces (action builders, guidance) behind an injectable type,
 * so view models that create them can be given another one in tests.
 */
class GuidedStepWrapper @Inject constructor() {

    fun createGuidedActionBuilder(context: Context): GuidedAction.Builder = GuidedAction.Builder(context)

    fun createGuidanceStylistGuidance(title: String?, description: String?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(title, description, null, null)
}
