/*
 * Attaches each player plugin to an AndroidPlayerContext through that plugin's bindPlugin entry
 * point, one method per plugin, so callers pick a playback's plugins by which methods they call.
 * Most methods pass their arguments straight through. The FreeWheel method hands its arguments to
 * FreewheelPluginBinder, which adds the Moat flag it was built with. Two methods do more: the A9
 * binding keeps the plugin's enabled state following the consent tracker, and the controls binding
 * turns one timeout in seconds into the plugin's hide timeouts. The class keeps no state between
 * calls.
 */
package com.quadafen.playplex.video.plugins

import android.app.Activity
import com.quadafen.android.amazonads.AmazonA9AppId
import com.quadafen.android.amazonads.AmazonA9Plugin
import com.quadafen.android.bento.player.BentoPlayerPlugin
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.State
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin
import com.quadafen.android.player.moat.MoatTrackerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.android.player.plugin.openmeasurement.OpenMeasurementPlugin
import com.quadafen.android.player.youbora.YouboraPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.sybenia.shared.rx.onNext
import java.util.concurrent.TimeUnit

/**
 * Binds the player plugins to a player context, one call per plugin. FreeWheel goes through the
 * binder provided with it; Bento reports to the app's Bento instance.
 */
class PluginWrapper(
    private val freewheelBinder: FreewheelPluginBinder,
    private val bentoWrapper: BentoWrapper
) {

    /**
     * Reads bentoWrapper.bento at the time of the call, so the plugin reports to whichever
     * instance the wrapper holds then.
     */
    fun bindBento(context: AndroidPlayerContext) {
        BentoPlayerPlugin.bindPlugin(context, bentoWrapper.bento)
    }

    fun bindMoatTrackerPlugin(context: AndroidPlayerContext) {
        MoatTrackerPlugin.bindPlugin(context)
    }

    /**
     * topic goes to MegaBeaconPlugin unchanged, with no check here.
     */
    fun bindMegaBeaconPlugin(context: AndroidPlayerContext, topic: String) {
        MegaBeaconPlugin.bindPlugin(context, topic)
    }

    fun bindCaptionsPlugin(context: AndroidPlayerContext) {
        CaptionsPlugin.bindPlugin(context)
    }

    /**
     * a9AppId may be null. The binder then keeps A9 off whatever amazonPermission returns.
     */
    fun bindFreewheelPlugin(
        context: AndroidPlayerContext,
        handleClicks: FreewheelPlugin.HandleClicks,
        skipPreroll: Boolean,
        freeWheelTracker: StatefulTrackerToggle,
        amazonPermission: () -> Boolean,
        a9AppId: String?,
        activity: Activity
    ) {
        freewheelBinder.bind(context, handleClicks, skipPreroll, freeWheelTracker, amazonPermission, a9AppId, activity)
    }

    /**
     * The border allowance goes to OpenMeasurementPlugin unchanged.
     */
    fun bindOMPlugin(context: AndroidPlayerContext, fullScreenBorderAllowance: Float) {
        OpenMeasurementPlugin.bindPlugin(context, fullScreenBorderAllowance)
    }

    /**
     * A9 bidding follows the Amazon consent: on only while the tracker's state is Granted.
     */
    fun bindAmazonA9Plugin(
        context: AndroidPlayerContext,
        a9AppId: AmazonA9AppId,
        amazonTracker: ObservableStatefulTrackerToggle
    ) {
        val plugin = AmazonA9Plugin.bindPlugin(context, a9AppId)
        // Each state the tracker emits after binding sets the flag again. For example, Granted and
        // then a revoked state turn the plugin on and then off, with no rebinding.
        amazonTracker.subscribe(onNext { state: State -> plugin.setEnabled(state == State.Granted) })
    }

    /**
     * The controls hide after the given number of seconds, in the multichannel selector too.
     */
    fun bindControlsPlugin(context: AndroidPlayerContext, controlsTimeout: Int) {
        // One value feeds both hide timeouts: controlsTimeout 5 gives 5 s for each. The Int is
        // widened to Long for ControlsHideTimeouts.
        MediaControlsPlugin.bindPlugin(
            MediaControlsPlugin.ConfigurationBuilder(context)
                .controlsHideTimeouts(
                    ControlsHideTimeouts(controlsTimeout.toLong(), controlsTimeout.toLong(), TimeUnit.SECONDS)
                )
                .build()
        )
    }

    fun bindYoubora(context: AndroidPlayerContext, activity: Activity) {
        YouboraPlugin.bindPlugin(context, activity)
    }
}
