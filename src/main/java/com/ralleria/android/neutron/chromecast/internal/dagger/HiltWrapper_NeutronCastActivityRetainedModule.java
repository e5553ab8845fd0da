package com.ralleria.android.neutron.chromecast.internal.dagger;

import dagger.Module;

/**
 * Includes NeutronCastActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronCastActivityRetainedModule.class
)
public final class HiltWrapper_NeutronCastActivityRetainedModule {
}
