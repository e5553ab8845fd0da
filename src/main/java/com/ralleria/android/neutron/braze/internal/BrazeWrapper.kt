/*
 * Wraps the Appboy SDK: it builds and applies the configuration, follows user-id changes, logs
 * custom events and toggles the SDK.
 */
package com.ralleria.android.neutron.braze.internal

import android.app.Application
import android.content.Context
import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.configuration.AppboyConfig
import com.appboy.models.outgoing.AppboyProperties
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeWrapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userIdPublisher: BrazeUserIdPublisher,
) {

    /**
     * The instance is fetched from the SDK on every access instead of being stored.
     */
    private val appboy: Appboy
        get() = Appboy.getInstance(context)

    internal fun configure(apiKey: String, brazeConfig: BrazeConfig, notificationIcon: String?) {
        // The config is applied before the user-id subscription, so changeUser calls reach an
        // already configured SDK.
        applyAppboyConfig(apiKey, brazeConfig.fcmSenderId, brazeConfig.shouldAutoregisterForPush, notificationIcon)
        registerUserIdObserver()
    }

    private fun applyAppboyConfig(apiKey: String, fcmSenderId: String?, shouldAutoregisterForPush: Boolean?, notificationIcon: String?) {
        AppboyConfig.Builder()
            .setApiKey(apiKey)
            .setCustomEndpoint("sdk.iad-06.braze.com")
            .apply {
                // All push settings apply only when a sender id is set; if the autoregister flag
                // is null, the SDK's own setting is left as it is.
                if (fcmSenderId != null) {
                    setFirebaseCloudMessagingSenderIdKey(fcmSenderId)
                    if (shouldAutoregisterForPush != null) {
                        setIsFirebaseCloudMessagingRegistrationEnabled(shouldAutoregisterForPush)
                    }
                    setHandlePushDeepLinksAutomatically(true)
                    setSmallNotificationIcon(notificationIcon)
                }
            }
            .build()
            .let { Appboy.configure(context, it) }
    }

    /**
     * The subscription is never disposed, so every new distinct user id calls changeUser for the
     * rest of the process.
     */
    private fun registerUserIdObserver() {
        userIdPublisher
            .latestUserIdObservable
            .subscribe(appboy::changeUser)
            .neverDispose
    }

    fun createLifecycleCallbackListener(): Application.ActivityLifecycleCallbacks = AppboyLifecycleCallbackListener()

    fun logCustomEvent(eventName: String, properties: Map<String, Any?>? = null) {
        // A non-null map is turned into a JSONObject and then into AppboyProperties; a null map
        // logs the event without properties.
        properties?.let {
            JSONObject(it).run { AppboyProperties(this) }
        }?.run {
            appboy.logCustomEvent(eventName, this)
        } ?: appboy.logCustomEvent(eventName)
    }

    fun setEnabled(enabled: Boolean) {
        // Enabling and disabling act on the SDK through the application context, not through a
        // stored instance.
        if (enabled) Appboy.enableSdk(context) else Appboy.disableSdk(context)
    }
}
