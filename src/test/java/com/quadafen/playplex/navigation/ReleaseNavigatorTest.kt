package com.quadafen.playplex.navigation

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.helpshift.HelpshiftWrapper
import com.quadafen.playplex.helpshift.config.HelpshiftConfig
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class ReleaseNavigatorTest {

    @Test
    fun theBalaNotifierOpensItsOptionsScreenFromTheNavigatorsActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val helpshift = HelpshiftController(HelpshiftConfig("", "", ""), HelpshiftWrapper(), object : HelpshiftExceptionHandler {
            override fun handleException(e: ConnectException) = Unit
        })
        val navigator: Navigator = DebugNavigator(activity, IntentFactory(), object : EvidonScreens {},
            object : ErrorHandler {}, BalaOptionsStarter(), helpshift, ActivityLifecycleExceptionWatcher())

        navigator.startBalaActivity()

        assertEquals(BalaNotifierOptionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
