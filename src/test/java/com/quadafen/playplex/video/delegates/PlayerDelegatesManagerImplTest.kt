/*
 * Builds a real player from an AndroidPlayerContext and registers an error-recording delegate
 * through PlayerDelegatesManagerImpl. It then loads a session twice, unregistering all delegates
 * between the two loads. The main looper is idled after each load so that queued player callbacks
 * run before the next step.
 */
package com.quadafen.playplex.video.delegates

import android.os.Looper
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.MGID
import com.quadafen.functional.Supplier
import com.quadafen.util.PlayerException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player screen's delegates stop hearing the player once they are unregistered. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerDelegatesManagerImplTest {

    @Test
    fun unregisteredDelegatesHearNoMoreEvents() {
        val context = AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), Supplier { "ad-id" }).build()
        val player = context.buildPlayer().build() as VMNVideoPlayerImpl
        val errors = mutableListOf<PlayerException>()
        val manager = PlayerDelegatesManagerImpl(player, mock())
        manager.registerDelegate(object : VMNPlayerDelegate {
            override fun didEncounterError(exception: PlayerException) {
                errors += exception
            }
        })
        // Loads a session for an MGID the test expects to have no stream, which should produce one
        // didEncounterError call per load.
        val loadWithoutStream = {
            player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:example.com:1"), "app", false).build())
            shadowOf(Looper.getMainLooper()).idle()
        }

        loadWithoutStream()
        manager.unregisterAllDelegates()
        loadWithoutStream()

        // Only the first load's error arrives. The second load's error comes after unregistering,
        // so it must not reach the delegate.
        assertEquals(1, errors.size)
    }
}
