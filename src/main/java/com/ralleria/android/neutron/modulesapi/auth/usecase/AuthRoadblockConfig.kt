/*
 * Immutable set of roadblock options: a default visibility policy, the roadblock type and five
 * boolean switches for account flow, logo, orientation, title layout and age gate.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy

class AuthRoadblockConfig(
    val defaultPolicy: RoadblockVisibilityPolicy,
    val roadblockType: RoadblockType,
    val accountFlowEnabled: Boolean,
    val brandLogoVisible: Boolean,
    val isRespectingOrientationConfig: Boolean,
    val singleLineTitle: Boolean,
    val ageGateEnabled: Boolean
)
