/*
 * A process-wide mutable holder for the Cast settings that CastOptionsProvider reads; setConfigIds
 * assigns all three together.
 */
package com.quadafen.playplex.cast.integrationapi

import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

/**
 * Holds the configuration read by [CastOptionsProvider].
 * */
object CastOptionsProviderConfig {
    @JvmStatic
    fun setConfigIds(
        castAppId: String?,
        castConnectEnabled: Boolean,
        notificationBrandLogoId: Int
    ) {
        this.castAppId = castAppId
        this.castConnectEnabled = castConnectEnabled
        this.notificationBrandLogoId = notificationBrandLogoId
    }

    var castAppId: String? = null
    var castConnectEnabled = false
    /**
     * Unlike the other two, which default to null and false, reading this before it is set throws
     * IllegalStateException.
     */
    var notificationBrandLogoId by Delegates.notNull<Int>()
}
