/*
 * Builds the paging chain of the all-shows screen. The navigator feeds
 * ClipsEpisodesNavigationLogic. That logic, together with the shows use case, pagination config,
 * thumbnail config and resources, makes the data source. A PagedList over that data source, sized
 * from the same pagination config, goes into the view model along with cast, tracking and error
 * handling. The view model is passed through observe with a lifecycle linked to the activity. The
 * data source is ActivityScope while the PagedList is not, so every PagedList made in one
 * component reads the same data source instance.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.quadafen.playplex.main.allshows.AllShowsNavigator
import com.quadafen.playplex.main.allshows.AllShowsTracker
import com.quadafen.playplex.main.allshows.AllShowsViewModel
import com.quadafen.playplex.main.allshows.SeriesAdapterItem
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.allshows.AllShowsActivity
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

/**
 * The all-shows screen (AllShowsActivity and its fragment share this scope).
 */
@Module
class ShowsModule(private val activity: AllShowsActivity) : ActivityModule(activity) {

    /**
     * One per component; the view model below is its only user in this module.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    /**
     * Scoped, so Dagger asks for a PagedList once per component, and that list stays with this
     * view model.
     */
    @ActivityScope
    @Provides
    fun provideAllShowsViewModel(
        pagedList: PagedList<SeriesAdapterItem>,
        lifecycle: ObservableLifecycle,
        castManagerProvider: CastManagerProvider,
        allShowsTracker: AllShowsTracker,
        pageTrackingNotifier: PageTrackingNotifier,
        exceptionHandler: ExceptionHandler
    ): AllShowsViewModel =
        AllShowsViewModel(pagedList, castManagerProvider, allShowsTracker, pageTrackingNotifier, exceptionHandler)
            .observe(lifecycle)

    /**
     * Also scoped, so the data source and any other user in the component share one navigation
     * logic.
     */
    @ActivityScope
    @Provides
    fun provideClipsEpisodesNavigationLogic(navigator: AllShowsNavigator): ClipsEpisodesNavigationLogic =
        ClipsEpisodesNavigationLogic(navigator)

    /**
     * Unscoped: each injection pages over its own data source. Paging errors go to the
     * ExceptionHandler; loading starts 2 items before the end.
     */
    @Provides
    fun providePagedList(
        dataSource: SeriesAdapterItemDataSource,
        paginationConfigProvider: PaginationConfigProvider,
        exceptionHandler: ExceptionHandler
    ): PagedList<SeriesAdapterItem> =
        PagedList(
            dataSource,
            pageSize = paginationConfigProvider.pageSize,
            preloadDistance = 2,
            enablePlaceholders = false,
            onError = { error -> exceptionHandler.handleException(error) }
        )

    /**
     * Takes PaginationConfigProvider just as the PagedList does, so both read page settings from
     * the same provider.
     */
    @ActivityScope
    @Provides
    fun provideSeriesAdapterItemDataSource(
        useCase: AllShowsModelsUseCase,
        paginationConfigProvider: PaginationConfigProvider,
        clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
        thumbnailImageConfig: ThumbnailImageConfig,
        resources: Resources
    ): SeriesAdapterItemDataSource =
        SeriesAdapterItemDataSource(useCase, paginationConfigProvider, clipsEpisodesNavigationLogic, thumbnailImageConfig, resources)
}
