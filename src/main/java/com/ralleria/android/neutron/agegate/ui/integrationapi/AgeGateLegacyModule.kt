package com.ralleria.android.neutron.agegate.ui.integrationapi

import dagger.Module

/**
 * Installed in the singleton component by the Hilt components. The support-library entry points
 * of the age gate (AgeGateNavigatorFactory, AgeGateEventPublisherFactory) are injected nowhere in
 * this app, whose screens reach the gate through AgeGateActivityModule and AgeGateFragmentModule,
 * so nothing is bound here.
 */
@Module
object AgeGateLegacyModule
