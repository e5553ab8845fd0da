package com.ralleria.android.neutron.domain.usecase.integrationapi;

import dagger.Module;

/**
 * Includes DomainUseCaseSingletonModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = DomainUseCaseSingletonModule.class
)
public final class HiltWrapper_DomainUseCaseSingletonModule {
}
