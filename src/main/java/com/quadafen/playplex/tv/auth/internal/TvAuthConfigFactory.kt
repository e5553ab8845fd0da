/*
 * Builds the TV app's authentication configuration. create assembles an AuthConfig from two
 * platform-specific client ids, a fixed roadblock setup, two logo schemas and fixed literal
 * values. getClientId reads each id from string resources and adds a suffix chosen by the build
 * type.
 */
package com.quadafen.playplex.tv.auth.internal

import android.content.res.Resources
import android.support.annotation.StringRes
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.auth.R
import com.quadafen.playplex.tv.modulesapi.auth.AuthConfigFactory

internal class TvAuthConfigFactory(val resources: Resources, val buildConfig: AppBuildConfig) :
        AuthConfigFactory {

    override fun create(): AuthConfig {
        return AuthConfig(
                AuthSuiteClientId.PlatformDependentClientId(
                        getClientId(R.string.tv_auth_suite_client_id_google),
                        getClientId(R.string.tv_auth_suite_client_id_amazon)
                ),
                "bet",
                AuthRoadblockConfig(RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED, RoadblockType.NATIVE,
                        accountFlowEnabled = true, brandLogoVisible = true, isRespectingOrientationConfig = false,
                        singleLineTitle = false, ageGateEnabled = false),
                LogoSchema.WHITE,
                LogoSchema.WHITE,
                false
        )
    }

    // Debug builds use the "-dev" variant of the client id
    fun getClientId(@StringRes clientIdResource: Int): String {
        val clientId = resources.getString(clientIdResource)
        // In a debug build debugSuffix is null, so the elvis on the return picks "-dev". Otherwise
        // the empty string is kept. For example, a resource value "id" gives "id-dev" in debug and
        // "id" in any other build.
        val debugSuffix = if (buildConfig.isDebugBuildType) null else ""

        return clientId + (debugSuffix ?: "-dev")
    }
}
