package com.ralleria.android.neutron.auth.usecase.dagger

import dagger.Module

/**
 * Installed in the activity-retained component by the Hilt components. The social plugin and its
 * operations are provided app-wide by [AuthUseCaseSingletonModule] (unscoped, as the first
 * commit's provider module has them), because the singleton profile publisher reads profiles
 * through them; nothing is left here to bind at this scope.
 */
@Module
internal object AuthUseCaseActivityRetainedModule
