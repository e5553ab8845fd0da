/*
 * Holds immutable player settings: user UUID, feature flags, Mux environment key and app name,
 * user agent.
 */
package com.melvezo.android.player.api

import java.util.UUID

data class UVPConfig(
        val appInstanceUserId: UUID,
        val principalEnabled: Boolean,
        val dopplerEnable: Boolean,
        val muxEnvKey: String,
        val muxAppName: String,
        val userAgent: String,
        val isOverlayFromNeutron: Boolean
)
