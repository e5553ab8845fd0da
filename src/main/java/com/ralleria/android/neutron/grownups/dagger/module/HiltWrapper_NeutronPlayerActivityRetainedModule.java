package com.ralleria.android.neutron.grownups.dagger.module;

import dagger.Module;

/**
 * Includes NeutronPlayerActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronPlayerActivityRetainedModule.class
)
public final class HiltWrapper_NeutronPlayerActivityRetainedModule {
}
