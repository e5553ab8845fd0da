/*
 * Checks when the Moat and FreeWheel ad plugins register with a player context. A minimal
 * VMNPlayerContext keeps registered plugins in a list and finds them by class. Every member the
 * test does not back throws UnsupportedOperationException, so any call to one fails the test. Each
 * plugin gets a PluginConfig from neutronConfig with the FreeWheel and Moat flags toggled and is
 * bound to a Robolectric activity. The test then reads isBound and the context's plugin list.
 */
package com.ralleria.android.neutron.player.ads

import android.app.Activity
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.moat.MoatTrackerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdPlayerPluginsTest {

    /**
     * isUvPlayerEnabled is the only per-instance switch. The test makes one context with it off
     * and one with it on.
     */
    private class Context(override val isUvPlayerEnabled: Boolean) : VMNPlayerContext {
        /**
         * Each registered plugin is appended, so a plugin registered twice would appear twice.
         * That lets the size check detect a double bind.
         */
        val plugins = mutableListOf<VMNPlayerPlugin<*>>()
        override val isLiveContext = false
        /**
         * Errors are rethrown at once, so a plugin that reports an error fails the test instead of
         * having it swallowed.
         */
        override val errorHandler = com.quadafen.util.ErrorHandler { throw it }
        override val playerProvider: com.quadafen.android.player.context.PlayerProvider get() = throw UnsupportedOperationException()
        override val appContext: android.content.Context get() = throw UnsupportedOperationException()
        override val backgroundExecutor: com.quadafen.concurrent.SignallingExecutor get() = throw UnsupportedOperationException()
        override val mainThreadExecutor: com.quadafen.concurrent.SignallingExecutor get() = throw UnsupportedOperationException()
        override val httpService: com.quadafen.net.HttpService get() = throw UnsupportedOperationException()
        /**
         * Returns the first registered plugin of the class, or empty if there is none.
         * filterIsInstance also matches subclasses.
         */
        override fun <T : VMNPlayerPlugin<*>> findPlugin(pluginClass: Class<T>): Optional<T> =
            Optional.ofNullable(plugins.filterIsInstance(pluginClass).firstOrNull())
        override fun registerPlugin(plugin: VMNPlayerPlugin<*>) {
            plugins += plugin
        }
        override fun buildPlayer(): com.quadafen.android.player.context.PlayerBuilder = throw UnsupportedOperationException()
        override fun buildSession(videoItem: com.quadafen.android.player.model.VMNVideoItem, appName: String, countryCode: String?) =
            com.quadafen.android.player.model.VMNContentSession.Builder(videoItem, appName, countryCode)
        override fun prepareSession(session: com.quadafen.android.player.model.VMNContentSession): com.quadafen.android.player.api.PreparedContentItem =
            throw UnsupportedOperationException()
        override fun close() {
            plugins.clear()
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * Moat is on in the features too, so only the PluginConfig flags and the context decide each
     * case.
     */
    private val features = PlayerFeaturesConfig(adMarkerEnabled = true, loadingViewsEnabled = true, isMoatEnabled = true, amazonA9AppId = null)
    /**
     * Only the fourth argument (freeWheel) and the seventh (moat) vary between calls. The rest,
     * including the 5, stay fixed.
     */
    private fun plugins(freeWheel: Boolean, moat: Boolean) =
        PluginConfig.Default.neutronConfig(false, false, 5, freeWheel, false, false, moat, false)

    /**
     * Every consent is granted, so a FreeWheel plugin that stays unbound below is not being held
     * back by consent.
     */
    private val trackers = object : PlayerGdprTrackers {
        override fun isFreeWheelPermissionGranted() = true
        override fun isMegaBeaconPermissionGranted() = true
        override fun isAmazonPermissionGranted() = true
    }

    @Test
    fun `enabled ad plugins bind once to the context, the UV player or a disabled config binds none`() {
        val context = Context(isUvPlayerEnabled = false)
        val moat = MoatPlayerPlugin().apply { configure(plugins(freeWheel = true, moat = true), features) }
        val freeWheel = FreeWheelPlayerPlugin(trackers).apply { configure(plugins(freeWheel = true, moat = true), features) }

        // Moat is bound twice on purpose. The size check below expects a single MoatTrackerPlugin
        // in the list anyway.
        moat.bind(activity, context)
        moat.bind(activity, context)
        freeWheel.bind(activity, context)

        assertTrue(moat.isBound && freeWheel.isBound)
        assertEquals(1, context.plugins.filterIsInstance<MoatTrackerPlugin>().size)
        // The FreeWheel plugin registered in the same context must have moatEnabled in its
        // options, with Moat on in both configs.
        assertTrue(context.findPlugin(FreewheelPlugin::class.java).get().options.moatEnabled)

        val uvContext = Context(isUvPlayerEnabled = true)
        val onUv = MoatPlayerPlugin().apply { configure(plugins(freeWheel = true, moat = true), features) }
        // With the UV player on, Moat stays unbound even with every flag set.
        onUv.bind(activity, uvContext)
        assertFalse(onUv.isBound)

        val disabled = FreeWheelPlayerPlugin(trackers).apply { configure(plugins(freeWheel = false, moat = false), features) }
        // With FreeWheel off in its config, the plugin stays unbound even on the context where the
        // other plugins bound.
        disabled.bind(activity, context)
        assertFalse(disabled.isBound)
        // The UV context's list stays empty, so the skipped bind registered nothing at all.
        assertTrue(uvContext.plugins.isEmpty())
    }
}
