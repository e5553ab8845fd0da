/*
 * Contributes the multi-recommendations check into a Dagger set of ShouldShowEndActionUseCase, so
 * whatever injects that set receives this check alongside the other contributions to the set.
 */
package com.ralleria.android.neutron.recommended.di

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.ralleria.android.neutron.recommended.internal.ShouldShowMultiRecommendationsUseCase
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MultipleRecommendationsActivityRetainedModule {

    /**
     * IntoSet adds this instance to a set instead of binding the interface directly, so several
     * modules can each provide a ShouldShowEndActionUseCase without a duplicate-binding error.
     */
    @IntoSet
    @Provides
    fun provideMultipleRecommendationsUseCase(
        recommendationsConfig: RecommendationsConfig,
        videoPlayheadPosition: VideoPlayheadPosition,
        appConfiguration: ReferenceHolder<AppConfiguration>,
        playerContent: PlayerContent
    ): ShouldShowEndActionUseCase {
        // Built by hand from the same four dependencies that the class's @Inject constructor
        // takes.
        return ShouldShowMultiRecommendationsUseCase(
            recommendationsConfig,
            videoPlayheadPosition,
            appConfiguration,
            playerContent
        )
    }
}
