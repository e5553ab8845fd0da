/*
 * Supplies ad-tracking state and the advertising id from Google Play services, with each property
 * making its own separate lookup.
 */
package com.quadafen.util.advertising.id.internal

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.quadafen.util.advertising.id.AdvertInfoProvider

/**
 * [AdvertInfoProvider] implementation which works with Google devices
 */
internal class GooglePlayServicesAdvertInfoProvider(private val context: Context) : AdvertInfoProvider {

    /**
     * getAdvertisingIdInfo blocks and throws if called on the main thread.
     */
    override val limitAdTracking: Boolean
        get() = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled

    override val advertId: String
        get() = AdvertisingIdClient.getAdvertisingIdInfo(context).id
}
