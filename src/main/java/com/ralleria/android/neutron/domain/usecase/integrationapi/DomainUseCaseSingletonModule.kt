/*
 * Wires the domain use-case interfaces to their implementations in the application-wide Hilt
 * component, so any class injected there can ask for an interface and receive the bound
 * implementation. Most entries are @Binds methods, which Dagger turns into aliases with no code of
 * their own. The two @Provides functions in the companion object do work an alias cannot do: one
 * builds a SeasonsRepository around StaticEndpointRepository, and the other asks
 * RoadblockScreenProviderFactory for a RoadblockScreenProvider. Every implementation named here
 * needs an injectable constructor or a binding of its own, or the graph fails at compile time.
 * Only the roadblock data provider binding carries the @Singleton scope.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import com.ralleria.android.neutron.domain.usecase.internal.GetCoreModelsFromUrlUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeByNumberUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeForIndexUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeFromLastSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeSeriesPairUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromUrlUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeForSeriesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetLiveTvListUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCaseProviderImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetOnboardingScreenUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetPageSizeUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSeasonsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSeriesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCaseFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.ralleria.android.neutron.domain.usecase.internal.UpNextUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.VideoItemConverterImpl
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProvider
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProviderFactory
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.season.GetLastSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.season.GetOldestSeasonUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageSizeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCaseFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetLastSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase
import com.ralleria.android.neutron.modulesapi.onboarding.GetOnboardingScreenUseCase
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.quadafen.playplex.domain.StaticEndpointRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DomainUseCaseSingletonModule {
    @Binds
    abstract fun bindGetPageSizeUseCase(getGetPageSizeUseCase: GetPageSizeUseCaseImpl): GetPageSizeUseCase

    @Binds
    abstract fun bindGetFirstEpisodeUseCase(getFirstEpisodeUseCaseImpl: GetFirstEpisodeUseCaseImpl): GetFirstEpisodeUseCase

    @Binds
    abstract fun bindUpNextUseCase(impl: UpNextUseCaseImpl): UpNextUseCase

    /**
     * Dagger ignores method names, so the get prefix here has no effect; the parameter and return
     * types alone define the binding.
     */
    @Binds
    abstract fun getFirstEpisodeForSeriesUseCase(impl: GetFirstEpisodeForSeriesUseCaseImpl): GetFirstEpisodeForSeriesUseCase

    @Binds
    abstract fun bindGetSeriesUseCase(getSeriesUseCaseImpl: GetSeriesUseCaseImpl): GetSeriesUseCase

    @Binds
    abstract fun bindGetSeasonsUseCase(getSeasonsUseCaseImpl: GetSeasonsUseCaseImpl): GetSeasonsUseCase

    @Binds
    abstract fun bindGetEpisodesFromSeasonUseCase(
        episodesFromSeasonUseCaseImpl: GetEpisodesFromSeasonUseCaseImpl
    ): GetEpisodesFromSeasonUseCase

    @Binds
    abstract fun bindGetEpisodesFromUrlUseCase(
        episodesFromUrlUseCaseImpl: GetEpisodesFromUrlUseCaseImpl
    ): GetEpisodesFromUrlUseCase

    @Binds
    abstract fun bindGetEpisodesUseCase(
        getEpisodesUseCaseImpl: GetEpisodesUseCaseImpl
    ): GetEpisodesUseCase

    @Binds
    abstract fun bindGetEpisodeUseCase(
        getEpisodeUseCaseImpl: GetEpisodeUseCaseImpl
    ): GetEpisodeUseCase

    @Binds
    abstract fun bindGetEpisodeByNumberUseCase(
        episodeByNumberUseCaseImpl: GetEpisodeByNumberUseCaseImpl
    ): GetEpisodeByNumberUseCase

    @Binds
    abstract fun bindGetEpisodeFromLastSeasonUseCase(
        episodeFromLastSeasonUseCaseImpl: GetEpisodeFromLastSeasonUseCaseImpl
    ): GetEpisodeFromLastSeasonUseCase

    @Binds
    abstract fun bindGetEpisodeSeriesPairUseCase(
        getEpisodeSeriesPairUseCaseImpl: GetEpisodeSeriesPairUseCaseImpl
    ): GetEpisodeSeriesPairUseCase

    @Binds
    @Singleton
    abstract fun bindRoadblockScreenDataProvider(
        roadblockScreenDataProvider: RoadblockScreenDataProviderImpl
    ): RoadblockScreenDataProvider

    @Binds
    abstract fun bindVideoItemConverter(impl: VideoItemConverterImpl): VideoItemConverter

    @Binds
    abstract fun bindGetLiveTvListUseCase(getLiveTvListUseCaseImpl: GetLiveTvListUseCaseImpl): GetLiveTvListUseCase


    @Binds
    @WithSingleton
    abstract fun bindGetOnboardingScreenUseCase(onboardingScreenUseCaseImpl: GetOnboardingScreenUseCaseImpl): GetOnboardingScreenUseCase

    @Binds
    abstract fun bindGetUniversalItemsFeedUseCaseFactory(impl: GetUniversalItemsFeedUseCaseFactoryImpl): GetUniversalItemsFeedUseCaseFactory

    @Binds
    abstract fun bindGetScreenModulesUseCase(getScreenModulesUseCaseImpl: GetScreenModulesUseCaseImpl): GetScreenModulesUseCase

    @Binds
    abstract fun bindGetSingleContentUseCase(getSingleContentUseCaseImpl: GetSingleContentUseCaseImpl): GetSingleContentUseCase

    @Binds
    abstract fun bindGetCoreModelsFromUrlUseCase(getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCaseImpl): GetCoreModelsFromUrlUseCase

    @Binds
    abstract fun bindGetEpisodeForIndexUseCase(getEpisodeForIndexUseCaseImpl: GetEpisodeForIndexUseCaseImpl): GetEpisodeForIndexUseCase

    @Binds
    abstract fun bindGetLastSeasonUseCase(getLastSeasonUseCaseImpl: GetLastSeasonUseCaseImpl): GetLastSeasonUseCase

    @Binds
    abstract fun bindGetNextEpisodeUseCaseProvider(getNextEpisodeUseCaseProviderImpl: GetNextEpisodeUseCaseProviderImpl): GetNextEpisodeUseCaseProvider

    @Binds
    abstract fun bindGetOldestSeasonUseCase(getOldestSeasonUseCaseImpl: GetOldestSeasonUseCaseImpl): GetOldestSeasonUseCase

    companion object {
        /**
         * This binding has no scope, so Dagger runs this function for each SeasonsRepository
         * request. Each caller gets a newly built repository wrapping the injected
         * StaticEndpointRepository.
         */
        @Provides
        fun provideSeasonsRepository(
            repository: StaticEndpointRepository
        ): SeasonsRepository = SeasonsRepository(repository)

        @Provides
        fun bindRoadblockScreenProviderStrategy(roadblockScreenProviderFactory: RoadblockScreenProviderFactory): RoadblockScreenProvider = roadblockScreenProviderFactory.create()
    }
}
