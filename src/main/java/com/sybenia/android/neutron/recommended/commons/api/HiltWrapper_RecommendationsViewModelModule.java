/*
 * Includes RecommendationsViewModelModule in Hilt's view-model component, so its binding exists in
 * each view model's component.
 */
package com.sybenia.android.neutron.recommended.commons.api;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendationsViewModelModule.class
)
@InstallIn(ViewModelComponent.class)
@Module(
    includes = RecommendationsViewModelModule.class
)
public final class HiltWrapper_RecommendationsViewModelModule {
}
