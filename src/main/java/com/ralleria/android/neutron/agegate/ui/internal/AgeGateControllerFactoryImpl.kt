/*
 * Builds one AgeGateController per caller; every controller shares the injected dialog navigator
 * and age gate navigator.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator

/** Controllers that show the gate through one navigator and the lockout error as a dialog. */
internal class AgeGateControllerFactoryImpl(
    private val dialogNavigator: DialogNavigator,
    private val ageGateNavigator: AgeGateNavigator,
    private val ageGateLockoutFactory: AgeGateLockoutFactory
) : AgeGateControllerFactory {

    /**
     * Each controller gets a fresh lockout from the lockout factory and keeps the source component
     * it was made for.
     */
    override fun create(sourceComponent: SourceComponent): AgeGateController =
        AgeGateControllerImpl(ageGateLockoutFactory.create(), dialogNavigator, ageGateNavigator, sourceComponent)
}
