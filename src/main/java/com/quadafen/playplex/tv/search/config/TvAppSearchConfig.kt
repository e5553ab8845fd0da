package com.quadafen.playplex.tv.search.config

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig

/**
 * Whether the launcher's global search may ask the app for results: the brand's resource value,
 * which the dev settings may override in debug builds only.
 */
class TvAppSearchConfig(
    private val resources: Resources,
    private val devSettings: TvAppSearchDevSettings,
    private val buildConfig: AppBuildConfig
) {

    val isEnabled: Boolean
        get() {
            val defaultValue = resources.getBoolean(R.bool.tv_app_search_enabled)
            return if (buildConfig.isDebugBuildType) devSettings.isTvAppSearchEnabled(defaultValue) else defaultValue
        }

    /** The most series answered per query; episodes are searched within the best series only. */
    val maxSeriesResults: Int = MAX_SERIES_RESULTS

    private companion object {
        const val MAX_SERIES_RESULTS = 10
    }
}
