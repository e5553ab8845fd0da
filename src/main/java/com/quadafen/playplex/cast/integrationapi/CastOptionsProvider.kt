/*
 * Supplies the Cast framework with its options. It reads the receiver app id, the Cast Connect
 * flag and the notification icon from CastOptionsProviderConfig, builds launch, notification and
 * media options, and nests them into one CastOptions. The config object is read at call time, so
 * setConfigIds must run first; otherwise reading notificationBrandLogoId throws.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.CastImagePicker
import java.util.Locale

class CastOptionsProvider : OptionsProvider {

    /**
     * The notification options are built before the media options because the media options wrap
     * them.
     */
    override fun getCastOptions(applicationContext: Context): CastOptions {
        val applicationId = CastOptionsProviderConfig.castAppId
        val launchOptions = buildLaunchOptions()
        val notificationOptions = buildNotificationOptions()
        val castMediaOptions = buildCastMediaOptions(notificationOptions)
        return buildCastOptions(applicationId, launchOptions, castMediaOptions)
    }

    /**
     * No extra session providers are added beyond the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> {
        return emptyList()
    }

    /**
     * A receiver app that is already running is joined, not relaunched, and the device's current
     * default locale is sent.
     */
    private fun buildLaunchOptions() = LaunchOptions.Builder()
        .setRelaunchIfRunning(false)
        .setAndroidReceiverCompatible(CastOptionsProviderConfig.castConnectEnabled)
        .setLocale(Locale.getDefault())
        .build()

    /**
     * Tapping the media notification opens ExpandedCastControllerActivity.
     */
    private fun buildNotificationOptions() = NotificationOptions.Builder()
        .setSmallIconDrawableResId(CastOptionsProviderConfig.notificationBrandLogoId)
        .setTargetActivityClassName(ExpandedCastControllerActivity::class.java.name)
        .build()

    private fun buildCastMediaOptions(notificationOptions: NotificationOptions) =
        CastMediaOptions.Builder().setNotificationOptions(notificationOptions)
            .setImagePicker(CastImagePicker())
            .setExpandedControllerActivityClassName(ExpandedCastControllerActivity::class.java.name)
            .build()

    /**
     * applicationId stays nullable as read from the config, and the reconnection service is always
     * enabled.
     */
    private fun buildCastOptions(
        applicationId: String?,
        launchOptions: LaunchOptions,
        castMediaOptions: CastMediaOptions,
    ) = CastOptions.Builder()
        .setReceiverApplicationId(applicationId)
        .setLaunchOptions(launchOptions)
        .setCastMediaOptions(castMediaOptions)
        .setEnableReconnectionService(true)
        .build()
}
