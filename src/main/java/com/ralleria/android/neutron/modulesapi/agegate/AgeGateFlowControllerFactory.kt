package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateFlowControllerFactory {
    /** Each controller runs the age-gate flow on behalf of [sourceComponent]. */
    fun create(sourceComponent: SourceComponent): AgeGateFlowController
}
