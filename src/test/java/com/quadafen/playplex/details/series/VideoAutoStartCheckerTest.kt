/*
 * Builds an auto start checker from a mocked cast manager, a mocked sign-in service and playback
 * settings over a shared preferences file. It checks when an episode may start on its own: a
 * locked episode needs a signed-in viewer, and a connecting cast or autoplay turned off blocks the
 * start.
 */
package com.quadafen.playplex.details.series

import android.content.Context
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoAutoStartCheckerTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("autostart", Context.MODE_PRIVATE)

    /**
     * Builds fresh mocks on each call, and the cast state defaults to disconnected, so only the
     * sign-in state decides.
     */
    private fun checker(loggedIn: Boolean, state: ConnectionState = ConnectionState.DISCONNECTED): VideoAutoStartChecker {
        val castManager = mock<CastManager> { on { connectionState } doReturn state }
        val service = mock<ITveAuthenticationService> { on { isLoggedIn } doReturn loggedIn }
        return VideoAutoStartChecker(CastManagerProvider(castManager), EpisodeAvailabilityChecker(service), PlaybackConfig(prefs))
    }

    @Test
    fun aLockedEpisodeStartsOnlyOnceTheViewerIsSignedIn() {
        val locked = Episode(id = "e1", isAuthRequired = true)

        assertFalse(checker(loggedIn = false).canAutoStartVideo(locked))
        assertTrue(checker(loggedIn = true).canAutoStartVideo(locked))
        assertTrue(checker(loggedIn = false).canAutoStartVideo(Episode(id = "e2")))
    }

    @Test
    fun nothingStartsWhileCastingOrWithAutoplayOff() {
        val free = Episode(id = "e3")

        // Runs before autoplay is switched off, so here only the connecting cast state blocks the
        // start.
        assertFalse(checker(loggedIn = true, state = ConnectionState.CONNECTING).canAutoStartVideo(free))
        // A second config over the same preferences file, so the checker built next reads the
        // stored false through its own config.
        PlaybackConfig(prefs).isAutoPlayEnabled = false
        assertFalse(checker(loggedIn = true).canAutoStartVideo(free))
    }
}
