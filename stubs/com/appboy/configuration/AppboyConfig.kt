// Stand-in for the Braze (Appboy) SDK's com.appboy.configuration.AppboyConfig (not on Maven
// Central): holds the values the app's BrazeWrapper sets through the builder.
package com.appboy.configuration

/**
 * Holds only the six values its builder sets, each null until set, and copies them when build
 * runs; the Braze class offers many more settings.
 */
class AppboyConfig private constructor(builder: Builder) {

    val apiKey: String? = builder.apiKey
    val customEndpoint: String? = builder.customEndpoint
    val firebaseCloudMessagingSenderIdKey: String? = builder.firebaseCloudMessagingSenderIdKey
    val isFirebaseCloudMessagingRegistrationEnabled: Boolean? = builder.isFirebaseCloudMessagingRegistrationEnabled
    val handlePushDeepLinksAutomatically: Boolean? = builder.handlePushDeepLinksAutomatically
    val smallNotificationIcon: String? = builder.smallNotificationIcon

    class Builder {
        internal var apiKey: String? = null
        internal var customEndpoint: String? = null
        internal var firebaseCloudMessagingSenderIdKey: String? = null
        internal var isFirebaseCloudMessagingRegistrationEnabled: Boolean? = null
        internal var handlePushDeepLinksAutomatically: Boolean? = null
        internal var smallNotificationIcon: String? = null

        fun setApiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun setCustomEndpoint(endpoint: String) = apply { customEndpoint = endpoint }

        fun setFirebaseCloudMessagingSenderIdKey(senderId: String) =
            apply { firebaseCloudMessagingSenderIdKey = senderId }

        fun setIsFirebaseCloudMessagingRegistrationEnabled(enabled: Boolean) =
            apply { isFirebaseCloudMessagingRegistrationEnabled = enabled }

        fun setHandlePushDeepLinksAutomatically(handle: Boolean) =
            apply { handlePushDeepLinksAutomatically = handle }

        fun setSmallNotificationIcon(iconName: String?) = apply { smallNotificationIcon = iconName }

        fun build() = AppboyConfig(this)
    }
}
