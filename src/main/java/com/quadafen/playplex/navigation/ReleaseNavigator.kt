package com.quadafen.playplex.navigation

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * The phone app's navigator in release builds (ActivityModule): navigates from the activity it is
 * built for. The Bala notifier asks it to open the notifier's options screen. The other
 * arguments are the ones ActivityModule hands both navigators; no present screen calls a route
 * that needs them.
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
