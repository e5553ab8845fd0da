/*
 * Checks two behaviours of the media-controls plugin against a real player context built under
 * Robolectric: binding twice on one context returns the plugin already registered there, and the
 * configuration builder substitutes a default when given no hide timeouts.
 */
package com.quadafen.android.player.controls

import org.robolectric.RuntimeEnvironment
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.functional.Supplier
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaControlsPluginTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own context and no plugin
     * registered by one test is seen by another.
     */
    private val context = AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), Supplier { "ad-id" }).build()

    @Test
    fun bindingTwiceOnOneContextGivesTheRegisteredPlugin() {
        val first = MediaControlsPlugin.bindPlugin(context)
        assertSame(first, MediaControlsPlugin.bindPlugin(context))
        assertSame(first, context.findPlugin(MediaControlsPlugin::class.java).get())
    }

    @Test
    fun missingHideTimeoutsFallBackToTheDefault() {
        val configuration = MediaControlsPlugin.ConfigurationBuilder(context).controlsHideTimeouts(null).build()
        assertSame(ControlsHideTimeouts.DEFAULT, configuration.controlsHideTimeouts)
    }
}
