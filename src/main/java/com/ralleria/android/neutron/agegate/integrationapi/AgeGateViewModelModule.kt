package com.ralleria.android.neutron.agegate.integrationapi

import dagger.Module

/**
 * Installed in the view-model component by the Hilt components. The age gate's view models take
 * only @Inject classes (the event bus, the lockout storage), so nothing is bound here.
 */
@Module
object AgeGateViewModelModule
