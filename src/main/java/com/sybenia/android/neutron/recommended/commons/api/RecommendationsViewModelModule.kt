package com.sybenia.android.neutron.recommended.commons.api

import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.sybenia.android.neutron.recommended.commons.internal.PlayerRecommendationsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Each view model that shows player recommendations gets its own PlayerRecommendations, which
 * follows the player's content and is disposed with that view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class RecommendationsViewModelModule {

    @Binds
    internal abstract fun bindPlayerRecommendations(impl: PlayerRecommendationsImpl): PlayerRecommendations
}
