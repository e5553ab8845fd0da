/*
 * Builds a real AndroidPlayerContext in Robolectric and checks that a plugin is bound once per
 * context and reaches each player. It also checks that a session with no stream address reports an
 * error through a delegate while the session stays loaded.
 */
package com.quadafen.android.player

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.MGID
import com.quadafen.functional.Supplier
import com.quadafen.util.PlayerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AndroidPlayerContextTest {

    private val context = AndroidPlayerContext.Builder(
        RuntimeEnvironment.getApplication(), Supplier { "ad-id" }
    ).build()

    @Test
    fun pluginIsBoundOncePerContextAndReachesEachPlayer() {
        val options = FreewheelPlugin.PluginOptions().playerContext(context)
        val plugin = FreewheelPlugin.bindPlugin(options)
        // Binding again with options for the same context returns the same plugin instance.
        assertSame(plugin, FreewheelPlugin.bindPlugin(FreewheelPlugin.PluginOptions().playerContext(context)))

        // The player gets a binding for the context's plugin, and autoPlay(false) leaves it not
        // playing when ready.
        val player = context.buildPlayer().autoPlay(false).build()
        assertTrue(player.bindingFor(plugin).isPresent)
        assertFalse(player.willPlayWhenReady())

        context.close()
        // After close the context no longer finds the plugin.
        assertFalse(context.findPlugin(FreewheelPlugin::class.java).isPresent)
    }

    @Test
    fun sessionWithoutStreamAddressReportsAnErrorAndKeepsTheSession() {
        val errors = mutableListOf<PlayerException>()
        val player = context.buildPlayer().build()
        player.registerDelegate(object : VMNPlayerDelegate {
            override fun didEncounterError(exception: PlayerException) {
                errors += exception
            }
        })
        // A session built from an MGID alone has no stream address to play.
        val session = context.buildSession(MGID.make("mgid:arc:episode:example.com:1"), "app", false).build()

        player.loadSession(session)
        // The error is delivered on the main looper, so it is idled before the delegate's list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one error is reported. The session stays loaded, and the prepared item's
        // properties carry the advertising id from the builder's supplier.
        assertEquals(1, errors.size)
        assertSame(session, player.playbackState.get())
        assertEquals("ad-id", player.currentPreparedContentItem.get().properties.get(AndroidPlayerContext.PROPERTY_ADVERTISING_ID))
    }
}
