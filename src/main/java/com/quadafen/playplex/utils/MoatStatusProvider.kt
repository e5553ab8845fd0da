package com.quadafen.playplex.utils

import com.quadafen.playplex.domain.config.AppConfigurationProvider
import javax.inject.Inject

/** Whether Moat ad measurement runs, as the current app configuration says. */
class MoatStatusProvider @Inject constructor(
    private val appConfigurationProvider: AppConfigurationProvider
) {
    val isEnabled: Boolean
        get() = appConfigurationProvider.appConfiguration.isMoatEnabled
}
