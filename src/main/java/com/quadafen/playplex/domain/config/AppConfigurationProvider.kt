package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration

/** Gives the configuration the app runs with (NONE until the backend's has been loaded). */
interface AppConfigurationProvider {
    val appConfiguration: AppConfiguration
}

/** Takes the configuration freshly loaded from the backend. */
interface AppConfigurationUpdater {
    fun updateAppConfiguration(appConfiguration: AppConfiguration)
}

/**
 * The one place the loaded configuration is kept; the screens read it through
 * [AppConfigurationProvider], the loader writes it through [AppConfigurationUpdater], and a
 * restored activity may put back the copy it saved.
 */
class AppConfigurationHolder : AppConfigurationProvider, AppConfigurationUpdater {

    @Volatile
    override var appConfiguration: AppConfiguration = AppConfiguration.NONE

    override fun updateAppConfiguration(appConfiguration: AppConfiguration) {
        this.appConfiguration = appConfiguration
    }
}
