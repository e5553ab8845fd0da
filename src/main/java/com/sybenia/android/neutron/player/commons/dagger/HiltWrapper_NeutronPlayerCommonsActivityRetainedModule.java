package com.sybenia.android.neutron.player.commons.dagger;

import dagger.Module;

/**
 * Includes NeutronPlayerCommonsActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = NeutronPlayerCommonsActivityRetainedModule.class
)
public final class HiltWrapper_NeutronPlayerCommonsActivityRetainedModule {
}
