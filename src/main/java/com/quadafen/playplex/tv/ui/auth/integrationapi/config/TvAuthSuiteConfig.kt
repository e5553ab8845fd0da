/*
 * Decides whether the auth suite is enabled. A boolean resource gives the default, and on debug
 * builds the developer settings decide, given that default.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config

import android.content.res.Resources

import com.quadafen.playplex.config.dev.TvAuthSuiteDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.ui.auth.R

import javax.inject.Inject

class TvAuthSuiteConfig @Inject constructor(
    private val resources: Resources,
    private val devSettings: TvAuthSuiteDevSettings,
    private val buildConfig: AppBuildConfig
) {
    fun isAuthSuiteEnabled(): Boolean {
        val enabledByResource = resources.getBoolean(R.bool.tv_authsuite_enabled)

        // Release builds ignore developer settings entirely, so only the resource value applies.
        return if (buildConfig.isDebugBuildType) {
            devSettings.isAuthSuiteEnabled(enabledByResource)
        } else {
            enabledByResource
        }
    }
}
