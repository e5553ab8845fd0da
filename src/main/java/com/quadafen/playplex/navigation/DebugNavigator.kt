package com.quadafen.playplex.navigation

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * The phone app's navigator in debug builds (ActivityModule, PlayPlexBuildConfig.isDebugBuildType);
 * it navigates as the release one does.
 */
class DebugNavigator(
    activity: FragmentActivity,
    intentFactory: IntentFactory,
    evidonScreens: EvidonScreens,
    errorHandler: ErrorHandler,
    balaOptionsStarter: BalaOptionsStarter,
    helpshiftController: HelpshiftController,
    activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
) : ReleaseNavigator(
    activity,
    intentFactory,
    evidonScreens,
    errorHandler,
    balaOptionsStarter,
    helpshiftController,
    activityLifecycleExceptionWatcher
)
