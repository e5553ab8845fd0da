package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateControllerFactory {
    /** Each controller shows the age gate on behalf of [sourceComponent]. */
    fun create(sourceComponent: SourceComponent): AgeGateController
}
