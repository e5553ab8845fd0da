/*
 * Provides two account feature switches that are read again from boolean resources on every
 * property access. In debug builds each resource value is passed to the dev settings, and their
 * result is used instead. Other builds return the resource value unchanged.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi

import android.content.res.Resources
import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.ui.account.R
import javax.inject.Inject

class TvAccountConfig @Inject constructor(
    private val resources: Resources,
    private val devSettings: TvAccountDevSettings,
    private val buildConfig: AppBuildConfig
) {
    val isAccountRequired: Boolean
        get() {
            val required = resources.getBoolean(R.bool.tv_account_required)
            // Only debug builds consult the dev settings, which receive the resource value as
            // input, so release builds depend on resources alone.
            return if (buildConfig.isDebugBuildType) {
                devSettings.isAccountRequired(required)
            } else {
                required
            }
        }

    val isAccountSettingsEnabled: Boolean
        get() {
            val enabled = resources.getBoolean(R.bool.tv_account_settings_enabled)
            return if (buildConfig.isDebugBuildType) {
                devSettings.isAccountSettingsEnabled(enabled)
            } else {
                enabled
            }
        }
}
