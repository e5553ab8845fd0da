/*
 * Lists store types by their backend strings, which also serve as their JSON names, with "unknown"
 * as the JSON default.
 */
package com.ralleria.android.auth.api.base.model

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@DefaultJsonNameValue("unknown")
@UseToStringAsJsonName
enum class StoreType(internal val backendValue: String) {
    GOOGLE_PLAY("googlePlay"),
    AMAZON_APPSTORE("amazonAppstore"),
    APPSTORE("appStore"),
    ROKU_CHANNEL_STORE("rokuChannelStore"),
    DIRECT_PAYMENTS("directPayments"),
    EMPLOYEE_ACCESS("employeeAccess"),
    UNKNOWN("unknown");

    override fun toString() = backendValue

    companion object {
        /**
         * Unlike SocialProviderType, an unmatched value falls back to UNKNOWN instead of null.
         */
        fun fromBackendValue(backendValue: String) = values().find { it.backendValue == backendValue }
            ?: UNKNOWN

        /**
         * Picks the store from the running device: AMAZON_APPSTORE on an Amazon device, otherwise
         * GOOGLE_PLAY.
         */
        fun fromDeviceSetup() =
            if (AmazonDeviceDetector.isAmazonDevice()) AMAZON_APPSTORE else GOOGLE_PLAY
    }
}
