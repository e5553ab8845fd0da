/*
 * Holds the settings a player context is built from, plus a set of factories that fill in
 * defaults. Both public factories delegate to the private defaultConfig, so defaults live in one
 * place: buffer depth 32, no auth bridge, an undefined content type and all flags false. The
 * default advertisingId lambda yields a new random UUID string on every call, not one fixed value.
 * pluginConfig has no default anywhere, so every caller must supply it.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

import com.quadafen.android.auth.AuthBridge
import com.quadafen.playplex.domain.model.EntityType
import java.util.UUID

/**
 * Configuration of the player context.
 * Use the factory methods in [Default] to fill in default values.
 */
data class PlayerContextConfig(
    val bufferDepth: Int,
    val advertisingId: () -> String?,
    val authBridge: AuthBridge,
    val pluginConfig: PluginConfig,
    val contentType: EntityType,
    val principalEnabled: Boolean,
    val uvPlayerEnabled: Boolean,
    val vpnPlaybackBlocked: Boolean,
    val dopplerEnable: Boolean,
    val isOverlayFromNeutron: Boolean,
) {

    /**
     * Stateless singleton; its two public factories differ only in which fields a caller may set
     * and which stay at their defaults.
     */
    object Default {
        /**
         * Private so that callers must go through one of the two presets; each parameter maps
         * one-to-one onto the constructor.
         */
        private fun defaultConfig(
            bufferDepth: Int = 32,
            advertisingId: () -> String? = { UUID.randomUUID().toString() },
            authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
            pluginConfig: PluginConfig,
            contentType: EntityType = EntityType.UNDEFINED,
            principalEnabled: Boolean = false,
            uvPlayerEnabled: Boolean = false,
            vpnPlaybackBlocked: Boolean = false,
            dopplerEnable: Boolean = false,
            isOverlayFromNeutron: Boolean = false
        ): PlayerContextConfig {
            return PlayerContextConfig(
                bufferDepth = bufferDepth,
                advertisingId = advertisingId,
                authBridge = authBridge,
                pluginConfig = pluginConfig,
                contentType = contentType,
                principalEnabled = principalEnabled,
                uvPlayerEnabled = uvPlayerEnabled,
                vpnPlaybackBlocked = vpnPlaybackBlocked,
                dopplerEnable = dopplerEnable,
                isOverlayFromNeutron = isOverlayFromNeutron
            )
        }

        /**
         * vpnPlaybackBlocked has no default here, so every caller must decide it; authBridge,
         * contentType and principalEnabled cannot be set and stay NO_BRIDGE, UNDEFINED and false.
         */
        fun neutronConfig(
            bufferDepth: Int = 32,
            advertisingId: () -> String? = { UUID.randomUUID().toString() },
            pluginConfig: PluginConfig,
            vpnPlaybackBlocked: Boolean,
            uvPlayerEnabled: Boolean = false,
            dopplerEnable: Boolean = false,
            isOverlayFromNeutron: Boolean = false
        ): PlayerContextConfig {
            // bufferDepth is passed by position and relies on being defaultConfig's first
            // parameter; reordering that signature would shift the value into another argument.
            return defaultConfig(
                bufferDepth,
                advertisingId = advertisingId,
                pluginConfig = pluginConfig,
                uvPlayerEnabled = uvPlayerEnabled,
                vpnPlaybackBlocked = vpnPlaybackBlocked,
                dopplerEnable = dopplerEnable,
                isOverlayFromNeutron = isOverlayFromNeutron
            )
        }

        /**
         * Exposes authBridge, contentType and principalEnabled, but offers no way to block VPN
         * playback.
         */
        fun playplexConfig(
            bufferDepth: Int = 32,
            advertisingId: () -> String? = { UUID.randomUUID().toString() },
            authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
            pluginConfig: PluginConfig,
            contentType: EntityType = EntityType.UNDEFINED,
            principalEnabled: Boolean = false,
            uvPlayerEnabled: Boolean = false,
            dopplerEnable: Boolean = false,
            isOverlayFromNeutron: Boolean = false
        ): PlayerContextConfig {
            // vpnPlaybackBlocked is fixed to false, so configs built here never block playback
            // over a VPN.
            return defaultConfig(
                bufferDepth,
                advertisingId = advertisingId,
                authBridge = authBridge,
                pluginConfig = pluginConfig,
                contentType = contentType,
                principalEnabled = principalEnabled,
                uvPlayerEnabled = uvPlayerEnabled,
                vpnPlaybackBlocked = false,
                dopplerEnable = dopplerEnable,
                isOverlayFromNeutron = isOverlayFromNeutron
            )
        }
    }
}
