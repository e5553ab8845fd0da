package com.sybenia.android.neutron.player.epg.commons.dagger;

import dagger.Module;

/**
 * Includes EpgCommonsActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = EpgCommonsActivityRetainedModule.class
)
public final class HiltWrapper_EpgCommonsActivityRetainedModule {
}
