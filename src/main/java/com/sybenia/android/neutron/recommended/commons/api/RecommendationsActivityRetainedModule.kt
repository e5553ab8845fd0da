/*
 * Dagger module that binds the internal recommendations implementations to their public
 * interfaces. Anything injecting GetRecommendationsUseCase or RecommendationsConfig receives these
 * implementations.
 */
package com.sybenia.android.neutron.recommended.commons.api

import com.sybenia.android.neutron.recommended.commons.internal.RecommendationsConfigImpl
import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.player.recommendations.GetRecommendationsUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import dagger.Binds
import dagger.Module

@Module
abstract class RecommendationsActivityRetainedModule {

    /**
     * Binds only aliases types, so Dagger must be able to construct the impl itself.
     */
    @Binds
    internal abstract fun bindGetRecommendationsUseCase(impl: GetRecommendationsUseCaseImpl): GetRecommendationsUseCase

    @Binds
    internal abstract fun bindRecommendationsConfig(impl: RecommendationsConfigImpl): RecommendationsConfig
}
