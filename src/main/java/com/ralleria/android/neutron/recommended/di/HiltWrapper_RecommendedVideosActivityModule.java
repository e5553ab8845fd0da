/*
 * Installs RecommendedVideosActivityModule's bindings into the activity component by including it
 * from an otherwise empty module that carries the InstallIn annotation.
 */
package com.ralleria.android.neutron.recommended.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendedVideosActivityModule.class
)
@InstallIn(ActivityComponent.class)
@Module(
    includes = RecommendedVideosActivityModule.class
)
public final class HiltWrapper_RecommendedVideosActivityModule {
}
