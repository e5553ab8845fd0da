/*
 * Provides the objects for one long-form page, all derived from the adapter item passed in. The
 * page's SeriesItemWithSeasonViewModel is read once at construction; the Season comes from it, and
 * so does a PagedList of content items fed by the injected data source. LongFormPageViewModel
 * combines these with the shared-state publisher and label provider, and it is registered as an
 * observer of the injected lifecycle. No provider is scoped, so each injection builds a new
 * object.
 */
package com.quadafen.playplex.dagger.module

import android.arch.lifecycle.Lifecycle

import com.quadafen.playplex.details.series.LongFormAdapterItem
import com.quadafen.playplex.details.series.LongFormAdapterItemContentDataSource
import com.quadafen.playplex.details.series.LongFormPageAdapterItem
import com.quadafen.playplex.details.series.LongFormPageViewModel
import com.quadafen.playplex.details.series.LongFormSharedState
import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.sybenia.playplex.paging.PagedList

import dagger.Module
import dagger.Provides

@Module
class LongFormPageModule(adapterItem: LongFormPageAdapterItem) {

    /**
     * Read once when the module is built, so later changes to the adapter item's property are not
     * seen by these bindings.
     */
    private val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel =
        adapterItem.seriesItemWithSeasonViewModel

    @Provides
    fun getSeriesItemWithSeasonViewModel(): SeriesItemWithSeasonViewModel = seriesItemWithSeasonViewModel

    /**
     * The season always belongs to the view model bound above.
     */
    @Provides
    fun provideSeason(seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel): Season =
        seriesItemWithSeasonViewModel.season

    /**
     * Page size comes from the app configuration, placeholders are disabled, and load errors are
     * passed to the ExceptionHandler instead of propagating.
     */
    @Provides
    fun providePagedList(
        longFormAdapterItemContentDataSource: LongFormAdapterItemContentDataSource,
        appConfiguration: AppConfigurationProvider,
        exceptionHandler: ExceptionHandler
    ): PagedList<LongFormAdapterItem.Content> {
        return PagedList(
            longFormAdapterItemContentDataSource,
            appConfiguration.appConfiguration.pageSize,
            preloadDistance = 2,
            enablePlaceholders = false,
            onError = { error -> exceptionHandler.handleException(error) }
        )
    }

    /**
     * The view model is added as an observer of the lifecycle before it is returned, so it
     * receives lifecycle events without the caller registering it; this requires it to be a
     * lifecycle observer.
     */
    @Provides
    fun provideLongFormPageViewModel(
        seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
        sharedStatePublisher: LongFormSharedState.Publisher,
        labelProvider: LabelProvider,
        pagedList: PagedList<LongFormAdapterItem.Content>,
        exceptionHandler: ExceptionHandler,
        lifecycle: Lifecycle
    ): LongFormPageViewModel {
        return LongFormPageViewModel(
            seriesItemWithSeasonViewModel,
            sharedStatePublisher,
            labelProvider,
            pagedList,
            exceptionHandler
        )
            .apply { lifecycle.addObserver(this) }
    }
}
