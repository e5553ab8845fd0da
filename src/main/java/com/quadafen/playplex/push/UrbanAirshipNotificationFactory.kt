package com.quadafen.playplex.push

/**
 * Push notification building for Urban Airship, from the wrapper, the app notification config and
 * the push config (PushModule, one per process).
 */
class UrbanAirshipNotificationFactory(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val notificationConfig: NotificationConfig,
    private val urbanAirshipConfig: UrbanAirshipConfig
)
