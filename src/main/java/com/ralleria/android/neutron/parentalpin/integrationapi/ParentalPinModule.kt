package com.ralleria.android.neutron.parentalpin.integrationapi

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerFactoryImpl
import dagger.Binds
import dagger.Module

/** The PIN flows (their dialogs and events) come from one factory. */
@Module
abstract class ParentalPinModule {

    @Binds
    internal abstract fun bindParentalPinFlowControllerFactory(impl: ParentalPinFlowControllerFactoryImpl): ParentalPinFlowController.Factory
}
