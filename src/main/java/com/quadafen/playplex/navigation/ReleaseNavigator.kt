package com.quadafen.playplex.navigation

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * The phone app's navigator in release builds (ActivityModule picks it when the build is not a
 * debug build): the legal-terms notice opens the activity's Bala options screen.
 */
open class ReleaseNavigator(
    private val activity: FragmentActivity,
    intentFactory: IntentFactory,
    evidonScreens: EvidonScreens,
    errorHandler: ErrorHandler,
    private val balaOptionsStarter: BalaOptionsStarter,
    helpshiftController: HelpshiftController,
    activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
) : Navigator {

    override fun startBalaActivity() {
        balaOptionsStarter.start(activity)
    }
}
