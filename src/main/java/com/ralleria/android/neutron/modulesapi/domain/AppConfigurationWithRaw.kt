package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AppConfiguration

/** The parsed app configuration together with the JSON it was parsed from. */
data class AppConfigurationWithRaw(
    val configuration: AppConfiguration,
    val raw: String
)
