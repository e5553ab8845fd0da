/*
 * Supplies a store URL parameter whose value is a string resource picked by the store type that
 * device setup reports.
 */
package com.ralleria.android.neutron.core.confguration

import android.content.res.Resources

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import com.ralleria.android.neutron.core.R

import javax.inject.Inject

class StoreUrlParams @Inject constructor(
    val resources: Resources,
) : NeutronUrlConfiguration.AdditionalParamProvider {
    /**
     * Computed anew on each call, so any exception surfaces here rather than at injection.
     */
    override fun getParam(): Map<String, String> = mapOf("store" to storeName)

    val storeName: String
        get() = when (StoreType.fromDeviceSetup()) {
            StoreType.GOOGLE_PLAY -> resources.getString(R.string.config_feeds_store_google)
            StoreType.AMAZON_APPSTORE -> resources.getString(R.string.config_feeds_store_amazon)
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
}
