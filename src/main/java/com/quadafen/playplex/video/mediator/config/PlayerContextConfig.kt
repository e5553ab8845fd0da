/*
 * Holds the mutable settings for a player context; only pluginConfig must be passed, and the other
 * fields fall back to defaults.
 */
package com.quadafen.playplex.video.mediator.config

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.content.ContentType
import java.util.UUID

/**
 * Each instance built without an advertisingId gets a new random UUID string, so two default
 * instances differ.
 */
data class PlayerContextConfig(
    var bufferDepth: Int = 32,
    var advertisingId: String = UUID.randomUUID().toString(),
    var authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
    var pluginConfig: PluginConfig,
    var contentType: ContentType = ContentType.Unset
)
