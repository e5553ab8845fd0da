/*
 * Immutable data class that groups the app configuration, auth configuration and auth check
 * repository, so they travel as one value.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.domain.model.AppConfiguration

data class AppAuthDataHolder(
    val appConfiguration: AppConfiguration,
    val authConfig: AuthConfig,
    val authCheckInfoRepository: AuthCheckInfoRepository
)
