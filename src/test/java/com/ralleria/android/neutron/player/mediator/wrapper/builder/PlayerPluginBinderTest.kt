/*
 * Exercises PlayerPluginBinder together with a player context built around it. The binder gets a
 * presenter factory that fails if used, one fake ad plugin, the Youbora, Bento and MegaBeacon
 * wrappers, and a trackers object whose MegaBeacon consent follows the mutable megaBeaconConsent
 * field. PlayerContextBuilder builds the context with that same binder. The tests then call
 * bindActivityPlugins and attach and read what the context's findPlugin returns. In the tests the
 * context is built first, plugins are bound next, and an activity is attached last.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Activity
import android.content.res.Resources
import android.view.View
import com.melvezo.android.player.core.UvpPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsPresenter
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.concurrent.Scheduler
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerPluginBinderTest {

    private val application = RuntimeEnvironment.getApplication()
    /**
     * The field is read on every consent check, so flipping it between binds changes what the next
     * bindActivityPlugins does.
     */
    private var megaBeaconConsent = false
    private val adPlugin = object : PlayerPlugin {
        // Holds the activity passed to bind. Null means the plugin was never bound, and isBound
        // reports exactly that.
        var boundTo: Activity? = null
        override val isBound: Boolean get() = boundTo != null
        override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
            boundTo = activity
        }
    }
    private val trackers = object : PlayerGdprTrackers {
        // FreeWheel and Amazon consent stay refused throughout. Only MegaBeacon consent changes.
        override fun isFreeWheelPermissionGranted() = false
        override fun isMegaBeaconPermissionGranted() = megaBeaconConsent
        override fun isAmazonPermissionGranted() = false
    }
    private val binder = PlayerPluginBinder(
        object : MediaControlsPlayerBinding.MediaControlsPresenterFactory {
            override fun newPresenter(
                view: View, resources: Resources?, delegator: MediaControlsPlayerBinding.Delegate,
                playerBinding: MediaControlsPlayerBinding, scheduler: Scheduler?, controlsHideTimeouts: ControlsHideTimeouts,
                showTracks: Boolean, accessibilityEnabled: Boolean,
                mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?
            ): MediaControlsPresenter = error("no view in this test")
        },
        object : MediaControlsEventListener {},
        setOf(adPlugin),
        YouboraPluginProxy(),
        BentoWrapper(application),
        MegaBeaconPluginProxy(application),
        trackers,
        object : MediaControlsVisibilityChangesListener {
            override fun onMediaControlsHidden() = Unit
            override fun canChangeTrackSelectionViewVisibility(visibility: Int) = true
            override fun getChannelSelectorExpanded() = false
        }
    )
    /**
     * The context is built with the same binder, which is how bindActivityPlugins later reaches
     * this context's plugins.
     */
    private val playerContext = PlayerContextBuilder(application, trackers, binder).build(
        PlayerContextConfig.Default.neutronConfig(
            pluginConfig = PluginConfig.Default.neutronConfig(false, false, 5, false, false, false, false, false),
            vpnPlaybackBlocked = false
        ),
        PlayerFeaturesConfig.Default.neutronConfig(false, false, false, null)
    )

    @Test
    fun controlsBindToTheBuiltContextAndAdPluginsWaitForTheVideoScreen() {
        // Binding activity plugins registers the media controls at once. The ad plugin stays
        // unbound until an activity is attached.
        binder.bindActivityPlugins()

        assertTrue(playerContext.findPlugin(MediaControlsPlugin::class.java).isPresent)
        assertFalse(adPlugin.isBound)

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // attach hands the activity to the ad plugins, so boundTo must be this same instance.
        binder.attach(activity)

        assertEquals(activity, adPlugin.boundTo)
    }

    @Test
    fun megaBeaconBindsOnlyOnceTheViewerConsents() {
        // Consent is refused on this first call, so no MegaBeacon plugin is registered.
        binder.bindActivityPlugins()
        assertFalse(playerContext.findPlugin(MegaBeaconPlugin::class.java).isPresent)

        megaBeaconConsent = true
        // A second bind after consent adds the plugin, so consent is checked on each call and not
        // only once.
        binder.bindActivityPlugins()

        assertTrue(playerContext.findPlugin(MegaBeaconPlugin::class.java).isPresent)
    }

    @Test
    fun aUvpEnabledConfigBuildsPlayersOnTheUvpEngineWithTheContextsPlugins() {
        val uvpContext = PlayerContextBuilder(application, trackers, binder).build(
            PlayerContextConfig.Default.neutronConfig(
                pluginConfig = PluginConfig.Default.neutronConfig(false, false, 5, false, false, false, false, false),
                vpnPlaybackBlocked = false,
                uvPlayerEnabled = true
            ),
            PlayerFeaturesConfig.Default.neutronConfig(false, false, false, null)
        )
        // Two contexts now share the binder. The controls lookup on the UVP context below shows
        // that binding reaches that context too.
        binder.bindActivityPlugins()

        assertTrue(uvpContext.isUvPlayerEnabled)
        assertFalse(playerContext.isUvPlayerEnabled)
        // The player is built with autoPlay off. The test only checks its type and its binding to
        // the controls, then closes it.
        val player = uvpContext.buildPlayer().autoPlay(false).build()
        assertTrue(player is UvpPlayer)
        val controls = uvpContext.findPlugin(MediaControlsPlugin::class.java).get()
        // The player built from the context has a binding for the context's own controls plugin,
        // tying the UVP player to the same plugins.
        assertTrue(player.bindingFor(controls).isPresent)
        player.close()
    }
}
