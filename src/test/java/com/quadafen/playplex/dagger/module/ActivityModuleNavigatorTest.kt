/*
 * Builds a navigator through ActivityModule.provideNavigator for an activity whose build config is
 * not a debug build. It then checks the navigator's type and which activity startBalaActivity
 * opens. The collaborators are real objects with handlers that do nothing, and the started
 * activity is read back from the Robolectric shadow.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.helpshift.HelpshiftWrapper
import com.quadafen.playplex.helpshift.config.HelpshiftConfig
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import com.quadafen.playplex.navigation.DebugNavigator
import com.quadafen.playplex.navigation.ReleaseNavigator
import com.quadafen.playplex.utils.intent.IntentFactory
import java.net.ConnectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityModuleNavigatorTest {

    @Test
    fun aReleaseBuildGetsTheReleaseNavigatorWhichOpensTheLegalTermsNotice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val module = ActivityModule(activity)
        // The build type comes from the activity's resources, and in this run it is a release
        // build.
        val buildConfig = PlayPlexBuildConfig(activity.resources, activity.applicationContext)

        val navigator = module.provideNavigator(
            IntentFactory(),
            module.provideErrorHandler(),
            object : EvidonScreens {},
            buildConfig,
            BalaOptionsStarter(),
            HelpshiftController(HelpshiftConfig("", "", ""), HelpshiftWrapper(), object : HelpshiftExceptionHandler {
                override fun handleException(e: ConnectException) = Unit
            }),
            ActivityLifecycleExceptionWatcher()
        )
        // The shadow captures the activity started here instead of launching it.
        navigator.startBalaActivity()

        assertFalse(buildConfig.isDebugBuildType)
        // The type is checked both ways, so a navigator that is both a release and a debug
        // navigator fails.
        assertTrue(navigator is ReleaseNavigator && navigator !is DebugNavigator)
        // startBalaActivity must have started BalaNotifierOptionsActivity from this activity.
        assertEquals(
            BalaNotifierOptionsActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }
}
