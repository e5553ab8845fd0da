package com.ralleria.android.neutron.modulesapi.settings

import com.quadafen.playplex.domain.model.PolicyType

/** The legal policies the app refreshes into its cache at start (CachePolicyUseCase). */
data class CachePolicyConfig(
    val policyTypesToCache: List<PolicyType>
)
