package com.ralleria.android.neutron.parentalpin.integrationapi

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerFactoryImpl
import dagger.Binds
import dagger.Module

/**
 * Whether the parental PIN is on is read through the developer override, which starts from the
 * flavour's setting. The PIN flows (their dialogs and events) come from one factory.
 */
@Module
abstract class ParentalPinModule {

    @Binds
    abstract fun bindParentalPinConfigProvider(overrider: ParentalPinConfigOverrider): ParentalPinConfigProvider

    @Binds
    internal abstract fun bindParentalPinFlowControllerFactory(impl: ParentalPinFlowControllerFactoryImpl): ParentalPinFlowController.Factory
}
