package com.quadafen.playplex.tv.ui.tve

import android.app.Activity
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/** Navigation of the TV provider sign-in guided steps, scoped to the activity showing them. */
class TveNavigator(private val activity: FragmentActivity) {

    /** The first step fills the activity; a recreated activity keeps its restored step. */
    fun showFirstStep(step: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.addAsRoot(activity, step, android.R.id.content)
    }

    /** A later step goes on the back stack, so Back returns to the step before. */
    fun showNextStep(step: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.add(activity.supportFragmentManager, step, android.R.id.content)
    }

    /** The provider's own sign-in form, prepared by the TV-provider component, over the steps. */
    fun showLoginForm(form: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, form)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /** Ends the flow; the screen that started it reads the result (OK when signed in). */
    fun finishFlow(signedIn: Boolean) {
        activity.setResult(if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
