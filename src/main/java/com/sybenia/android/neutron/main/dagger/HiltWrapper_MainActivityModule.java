/*
 * Wraps MainActivityModule in a module installed in the activity component, so its home-screen
 * navigator binding reaches each activity's graph.
 */
package com.sybenia.android.neutron.main.dagger;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainActivityModule.class
)
@InstallIn(ActivityComponent.class)
@Module(
    includes = MainActivityModule.class
)
public final class HiltWrapper_MainActivityModule {
}
