package com.quadafen.playplex.tv.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig

/** Builds the auth setup the TV app hands to the auth use cases. */
interface AuthConfigFactory {
    fun create(): AuthConfig
}
