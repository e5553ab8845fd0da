package com.ralleria.android.neutron.parentgate.integrationapi;

import dagger.Module;

/**
 * Includes ParentGateSingletonModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = ParentGateSingletonModule.class
)
public final class HiltWrapper_ParentGateSingletonModule {
}
