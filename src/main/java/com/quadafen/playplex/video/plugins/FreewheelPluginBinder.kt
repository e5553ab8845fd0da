package com.quadafen.playplex.video.plugins

import android.app.Activity
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.player.context.VMNPlayerContext

/**
 * Binds the FreeWheel ad plugin to a player context, with the Moat flag the app configuration had
 * when this binder was provided. Tracking and Amazon A9 consent are read when the plugin asks, so
 * a later consent change is seen; A9 is never on without an app id.
 */
class FreewheelPluginBinder(private val isMoatEnabled: Boolean) {

    fun bind(
        playerContext: VMNPlayerContext,
        handleClicks: FreewheelPlugin.HandleClicks,
        skipPreroll: Boolean,
        freeWheelTracker: StatefulTrackerToggle,
        amazonPermission: () -> Boolean,
        a9AppId: String?,
        activity: Activity
    ): FreewheelPlugin =
        FreewheelPlugin.bindPlugin(
            FreewheelPlugin.PluginOptions()
                .playerContext(playerContext)
                .moatEnabled(isMoatEnabled)
                .amazonA9EnabledStateSupplier { a9AppId != null && amazonPermission() }
                .amazonA9AppId(a9AppId)
                .freewheelUserTrackingStateSupplier { permissionGranted(freeWheelTracker) }
                .activity(activity)
                .clickthroughHandler(handleClicks)
        )
}
