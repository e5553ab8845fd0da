/*
 * Runs the whole TV app under Robolectric through TvStart.started and opens both provider sign-in
 * flows from its main activity. Each test asks the main activity to start a flow, takes the intent
 * it started, and builds that activity with Robolectric. The main looper is then idled so that
 * asynchronous setup can land before the screen's texts and state are read. The guide flow should
 * move from its introduction step to the activation step, and the Fire TV flow should end
 * cancelled and hand an error code to its error screen.
 */
package com.quadafen.playplex.tv.ui.tve

import android.app.Activity
import android.os.Looper
import android.support.v17.leanback.app.GuidedStepSupportFragment
import androidx.work.impl.WorkManagerImpl
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity
import com.quadafen.playplex.tv.firetv.tve.createFireTve
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity
import com.quadafen.playplex.tv.ui.TvStart
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The TV-provider sign-in screens under the TV app's DaggerAppComponent. The provider component
 * is set up by the start (after the configuration loads from the backend stand-in); its stand-in
 * refuses every login, so the viewer stays signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TveSignInStartTest {

    /**
     * Used to resolve expected strings from the app's resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // As in a fresh process: the auth suite sets up its WorkManager (another test's app may have).
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * All texts under the window's decor view. The tests also print them as the failure message.
     */
    private fun Activity.shown() = TvStart.texts(window.decorView)

    /**
     * Moves the main looper clock ahead by 200 ms and runs the tasks that fall due within that
     * time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Starts the app with the resources/backend folder and passes the main activity to the block;
     * the second argument is ignored and the block's result is returned.
     */
    private fun <T> started(block: (Activity) -> T): T =
        TvStart.started(File("src/test/resources/backend")) { main, _ -> block(main) }

    @Test
    fun theGuideSignsInWithTheProviderAndWaitsForItsActivation() {
        started { main ->
            // TvNavigator.showTveFlow
            main.startActivityForResult(IntentFactory().createGuided(main), 100)
            // Building from the intent that main just started, with setup() running create, start
            // and resume, is how the started screen is opened here.
            val guide = Robolectric.buildActivity(TveGuideActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            idle()
            assertTrue(guide.shown().toString(), guide.shown().contains(app.getString(R.string.tve_provider_sign_in_guidance_title)))

            // single() also checks that exactly one introduction step is on screen.
            val first = guide.supportFragmentManager.fragments.filterIsInstance<FirstStepIntroductionFragment>().single()
            first.onGuidedActionClicked(first.actions.first { it.id == FirstIntroductionStepViewModel.ACTION_SIGN_IN })
            // Applies the fragment change from the click now, so the current guided step can be
            // read.
            guide.supportFragmentManager.executePendingTransactions()
            idle()

            assertTrue(GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(guide.supportFragmentManager) is ActivationStepFragment)
            // The guide stays open while it waits for activation.
            assertTrue(!guide.isFinishing)
        }
    }

    @Test
    fun theFireTvSignInHandsTheRefusedLoginToItsErrorScreen() {
        started { main ->
            // FireTvNavigator.showTveFlow
            main.startActivityForResult(IntentFactory().createFireTve(main), 100)
            val signIn = Robolectric.buildActivity(FireTveActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            idle()

            // The refused login ends the sign-in activity with RESULT_CANCELED instead of leaving
            // it open.
            assertTrue(signIn.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(signIn).resultCode)
            val error = shadowOf(signIn).nextStartedActivity
            // The error activity's intent carries the code under "EXTRA_KEY_ERROR_CODE".
            assertEquals(TVEException.Code.GENERIC_ERROR, error.getSerializableExtra("EXTRA_KEY_ERROR_CODE"))
            val screen = Robolectric.buildActivity(FireTveErrorActivity::class.java, error).setup().get()
            idle()
            // The error screen, built from that intent, shows the code by name.
            assertTrue(screen.shown().toString(), screen.shown().contains("Error code: GENERIC_ERROR"))
        }
    }
}
