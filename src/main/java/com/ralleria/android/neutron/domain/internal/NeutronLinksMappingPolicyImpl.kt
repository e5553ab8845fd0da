package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.mapper.LinksMappingPolicy
import javax.inject.Inject

/** The Neutron app's links mapping policy, bound as the app's [LinksMappingPolicy]. */
internal class NeutronLinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy
