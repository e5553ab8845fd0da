/*
 * Provides the shows and home feed use cases, none of them scoped, so each injection builds a new
 * chain. The all-shows data source wraps AllShowsModelsUseCase, which wraps ShowsListUseCase,
 * built from the repository, the shows fetch and the promo fetch. For the home feed, the switch
 * receives the cached configuration mapped to whether promotedContentServiceUrl is non-blank. For
 * example, a URL made only of spaces counts as blank and maps to false.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase
import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.domain.usecases.ShowsListUseCase
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase
import com.quadafen.playplex.domain.usecases.HomeListUseCaseSwitch

import dagger.Module
import dagger.Provides

/**
 * The feed use cases of the home and all-shows screens.
 */
@Module
class UseCaseModule {

    @Provides
    fun provideAllShowsDataSource(useCase: AllShowsModelsUseCase): AllShowsDataSource =
        AllShowsDataSource(useCase)

    /**
     * AllShowsModelsUseCase is also what ShowsModule passes into SeriesAdapterItemDataSource, so
     * this provider feeds that paging chain too.
     */
    @Provides
    fun provideAllShowsModelUseCase(showsListUseCase: ShowsListUseCase): AllShowsModelsUseCase =
        AllShowsModelsUseCase(showsListUseCase)

    /**
     * The home feed comes from the promoted-content service when the configuration names one,
     * else from the featured list.
     */
    @Provides
    fun provideHomeListUseCase(
        repository: Repository,
        fetchPromoListUseCase: FetchPromoListUseCase,
        fetchFeaturedListUseCase: FetchFeaturedListUseCase
    ): HomeListUseCase =
        HomeListUseCaseSwitch(
            repository.cachedConfiguration.map { it.promotedContentServiceUrl.isNotBlank() },
            fetchPromoListUseCase,
            fetchFeaturedListUseCase
        )

    @Provides
    fun provideShowsListUseCase(
        repository: Repository,
        showsListUseCase: FetchShowsListUseCase,
        fetchPromoListUseCase: FetchPromoListUseCase
    ): ShowsListUseCase =
        ShowsListUseCase(repository, showsListUseCase, fetchPromoListUseCase)
}
