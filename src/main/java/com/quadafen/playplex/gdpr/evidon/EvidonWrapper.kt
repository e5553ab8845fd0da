package com.quadafen.playplex.gdpr.evidon

import android.app.Activity
import android.content.Intent
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.tracker.PlayplexTrackersList

/**
 * One per activity (ActivityModule): the activity's start intent, the trackers and the stored
 * consent state, with the navigator resolved only when first needed (it depends on this wrapper).
 */
class EvidonWrapper(
    private val intent: Intent,
    private val activity: Activity,
    private val trackersList: PlayplexTrackersList,
    private val gdprTrackerState: GDPRTrackerState,
    private val navigatorProvider: () -> Navigator
) : EvidonScreens
