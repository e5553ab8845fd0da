package com.quadafen.playplex.utils

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.model.ApplicationName

/**
 * The name the player sessions are built with: the loaded configuration's app name, read on each
 * call, or the app's own label while the configuration names none.
 */
class ApplicationNameProvider(
    private val appConfigurationProvider: AppConfigurationProvider,
    private val resources: Resources
) {

    fun get(): ApplicationName {
        val configured = appConfigurationProvider.appConfiguration
        if (configured.appName.isNotBlank()) return configured
        val label = resources.getString(R.string.app_name)
        return object : ApplicationName {
            override val appName: String = label
        }
    }
}
