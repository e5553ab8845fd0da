/*
 * Carries out the screen transitions of the updates flow: it shows the alert as the root guided
 * step, and it closes the activity with an OK result for the caller.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager

class BalaUpdatesNavigator(
    private val activity: FragmentActivity,
    private val alertFragmentFactory: AlertFragmentFactory,
    private val guidedStepFragmentManager: GuidedStepFragmentManager
) {

    fun addAlertFragment() {
        guidedStepFragmentManager.addAsRoot(alertFragmentFactory.create())
    }

    fun finishActivityWithSuccess() {
        // The result is set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
