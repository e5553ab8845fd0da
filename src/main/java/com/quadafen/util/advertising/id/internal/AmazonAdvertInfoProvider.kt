/*
 * Reads the ad-tracking opt-out flag and the advertising id from the device's secure system
 * settings, querying the content resolver again on every property access.
 */
package com.quadafen.util.advertising.id.internal

import android.content.Context

import com.quadafen.util.advertising.id.AdvertInfoProvider

/**
 * [AdvertInfoProvider] implementation which works with Amazon devices
 */
class AmazonAdvertInfoProvider(private val context: Context) : AdvertInfoProvider {

    /**
     * Any nonzero stored value counts as limited; this getInt overload throws
     * SettingNotFoundException when the key is absent.
     */
    override val limitAdTracking: Boolean
        get() = android.provider.Settings.Secure.getInt(
            context.contentResolver,
            "limit_ad_tracking"
        ) != 0

    override val advertId: String
        get() = android.provider.Settings.Secure.getString(
            context.contentResolver,
            "advertising_id"
        )
}
