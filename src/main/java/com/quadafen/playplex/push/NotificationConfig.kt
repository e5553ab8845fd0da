package com.quadafen.playplex.push

/**
 * App-wide push notification settings, one per process (AppModule), handed to the Urban Airship
 * initializer.
 */
class NotificationConfig
