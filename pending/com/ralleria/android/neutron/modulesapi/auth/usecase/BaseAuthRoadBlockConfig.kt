/*
 * Data class implementing AuthRoadblockConfig in which only enabled must be given; the account
 * flow defaults to off and the new roadblock defaults to on.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

data class BaseAuthRoadBlockConfig(
        override val enabled: Boolean,
        override val accountFlowEnabled: Boolean = false,
        override val useNewRoadblock: Boolean = true
) : AuthRoadblockConfig
