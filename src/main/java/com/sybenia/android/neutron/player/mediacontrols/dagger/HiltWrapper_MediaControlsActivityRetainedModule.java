package com.sybenia.android.neutron.player.mediacontrols.dagger;

import dagger.Module;

/**
 * Includes MediaControlsActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = MediaControlsActivityRetainedModule.class
)
public final class HiltWrapper_MediaControlsActivityRetainedModule {
}
