/*
 * Starts AlexaIntroductionActivity under PlayPlexApplication with the television qualifier, so the
 * real injected graph and TV resources are used. The test then clicks the first guided action of
 * the one AlexaIntroductionFragment on screen. Afterwards it checks the next started activity,
 * that the screen is finishing, and the seen flag on the activity's alexaPreferences.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.content.Intent
import com.quadafen.playplex.PlayPlexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Alexa introduction injected through DaggerAppComponent: "show me how" opens the tutorial,
 * and leaving marks the introduction as seen in the injected preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class AlexaIntroductionScreenStartTest {

    @Test
    fun showMeHowOpensTheTutorialAndMarksTheIntroductionSeen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AlexaIntroductionActivity::class.java)
        val screen = Robolectric.buildActivity(AlexaIntroductionActivity::class.java, intent).setup().get()
        // Fragment transactions posted while the activity is set up only run when the main looper
        // idles. Without this, the fragment list can still be empty.
        ShadowLooper.idleMainLooper()
        // single() fails if the screen holds no introduction fragment or more than one.
        val introduction = screen.supportFragmentManager.fragments.filterIsInstance<AlexaIntroductionFragment>().single()

        // The test depends on the action order: the first action is the one expected to open the
        // tutorial.
        introduction.onGuidedActionClicked(introduction.actions.first())

        assertEquals(AlexaTutorialActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
        assertTrue(screen.alexaPreferences.hasUserSeenIntroduction)
    }
}
