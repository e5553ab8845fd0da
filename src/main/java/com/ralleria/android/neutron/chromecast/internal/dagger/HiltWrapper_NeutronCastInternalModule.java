package com.ralleria.android.neutron.chromecast.internal.dagger;

import dagger.Module;

/**
 * Includes NeutronCastInternalModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronCastInternalModule.class
)
public final class HiltWrapper_NeutronCastInternalModule {
}
