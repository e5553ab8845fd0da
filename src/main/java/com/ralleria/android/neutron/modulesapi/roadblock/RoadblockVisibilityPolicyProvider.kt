package com.ralleria.android.neutron.modulesapi.roadblock

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import javax.inject.Inject

/** When the auth roadblock shows: as the app configuration sets it, else the flavour's default. */
class RoadblockVisibilityPolicyProvider @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authRoadblockConfig: AuthRoadblockConfig
) {
    fun getPolicy(): RoadblockVisibilityPolicy =
        appConfigurationHolder.get().roadblockVisibilityPolicy ?: authRoadblockConfig.defaultPolicy
}
