package com.quadafen.playplex.utils.android.leanback

import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v4.app.FragmentActivity

/**
 * Shows guided step fragments in one activity.
 */
class GuidedStepFragmentManager(private val activity: FragmentActivity) {

    /**
     * Shows the fragment as the first step of the activity, filling its content view; does
     * nothing when the activity already holds a guided step (it was recreated with its state).
     */
    fun addAsRoot(fragment: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.addAsRoot(activity, fragment, android.R.id.content)
    }
}
