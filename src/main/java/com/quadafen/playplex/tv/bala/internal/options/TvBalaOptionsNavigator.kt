/*
 * Drives the options activity's flow. It registers as a lifecycle observer on construction,
 * installs the alert fragment as the guided-step root when the activity is created, and starts the
 * updates activity for a result. A RESULT_OK from that activity, or the accept action, finishes
 * this screen. Back calls finishAffinity instead.
 */
package com.quadafen.playplex.tv.bala.internal.options

import android.app.Activity
import android.arch.lifecycle.LifecycleOwner
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory

class TvBalaOptionsNavigator internal constructor(
        private val activity: FragmentActivity,
        private val alertFragmentFactory: AlertFragmentFactory,
        private val guidedStepFragmentManager: GuidedStepFragmentManager,
        private val intentFactory: IntentFactory)
    : LifecycleObserver by LifecycleObserver.delegate() {

    companion object {
        /**
         * Request code for the updates activity. isBalaSuccess checks it, so results from other
         * requests are ignored.
         */
        const val TV_BALA_REQUEST_CODE = 1230
    }

    init {
        // Registering in init means any instance receives lifecycle callbacks without a separate
        // setup call.
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The alert fragment becomes the root of the guided-step stack, so the options actions are
        // what the activity shows.
        guidedStepFragmentManager.addAsRoot(alertFragmentFactory.create())
    }

    fun showUpdates() {
        activity.startActivityForResult(
                intentFactory.create(activity, TvBalaUpdatesActivity::class.java),
                TV_BALA_REQUEST_CODE)
    }

    fun finishActivity() {
        activity.finish()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (isBalaSuccess(requestCode, resultCode)) {
            activity.finish()
        }
    }

    fun onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, rather than returning to the previous screen.
        activity.finishAffinity()
    }

    private fun isBalaSuccess(requestCode: Int, resultCode: Int) =
            resultCode == Activity.RESULT_OK && requestCode == TV_BALA_REQUEST_CODE
}
