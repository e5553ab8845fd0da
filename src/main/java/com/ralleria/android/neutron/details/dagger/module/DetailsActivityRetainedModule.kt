/*
 * Supplies Dagger with two page view model factories for a series details screen, one for
 * long-form episodes and one for short-form extras. Each factory holds two builder lambdas. One
 * builds a season-based delegate whose header wraps a season selector view model. The other builds
 * a simple-page delegate that reads a single link from the series item. The two providers take the
 * same kinds of dependencies and differ only in the paged list factory, tab, season filter,
 * session type and which link they read.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.PageViewModelFactory
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.links
import com.quadafen.playplex.session.database.SessionType
import dagger.Module
import dagger.Provides

/**
 * The provider methods carry no scope annotation, so Dagger calls them again for each injection
 * that asks for one of these factories.
 */
@Module
class DetailsActivityRetainedModule {

    /**
     * Long-form setup: the Episodes tab, the LONG_FORM season filter, the EPISODE session type,
     * and each season's longformLink as the page source. A null link becomes an empty string
     * through orEmpty.
     */
    @Provides
    fun provideLongFormPageViewModelFactory(
        longFormPagedListFactory: LongFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        reporter: DetailsPageReporter
    ): PageViewModelFactory<LongFormItemAdapterItem> {
        // The same item reaches both the season selector, which is built first and wrapped as the
        // list header, and the delegate. The delegate casts it to SeriesItem, so a core model of
        // any other type throws ClassCastException when this lambda runs.
        return PageViewModelFactory(
            createSeasonBasedForCoreModel = { item, module ->
                SeasonBasedPageViewModelDelegate(
                    longFormPagedListFactory,
                    sharedStatePublisher,
                    PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Episodes,
                            item,
                            SeasonFilter.LONG_FORM
                        )
                    ),
                    CollectionTab.Episodes,
                    item as SeriesItem,
                    fetchSeriesWatchedInfoUseCase,
                    reporter,
                    SessionType.EPISODE,
                    module,
                    { season -> season.longformLink.orEmpty() }
                )
            },
            createSimplePageForCoreModel = { seriesItem, module ->
                SimplePageViewModelDelegate(
                    seriesItem.links.longForm.orEmpty(),
                    seriesItem,
                    longFormPagedListFactory,
                    module,
                    fetchSimplePageWatchedInfoUseCase
                )
            }
        )
    }

    /**
     * Short-form counterpart of the long-form provider, with the Extras tab, the SHORT_FORM
     * filter, the CLIP session type and shortformLink.
     */
    @Provides
    fun provideShortFormPageViewModelFactory(
        shortFormPagedListFactory: ShortFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        reporter: DetailsPageReporter
    ): PageViewModelFactory<ShortFormItemAdapterItem> {
        // The tab passed to the season selector matches the tab given to the delegate, Extras in
        // both places here. The simple-page lambda reads links.shortForm, so the two paths of this
        // factory page through short-form content only.
        return PageViewModelFactory(
            createSeasonBasedForCoreModel = { model, module ->
                SeasonBasedPageViewModelDelegate(
                    shortFormPagedListFactory,
                    sharedStatePublisher,
                    PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Extras,
                            model,
                            SeasonFilter.SHORT_FORM
                        )
                    ),
                    CollectionTab.Extras,
                    model as SeriesItem,
                    fetchSeriesWatchedInfoUseCase,
                    reporter,
                    SessionType.CLIP,
                    module,
                    { season -> season.shortformLink.orEmpty() }
                )
            },
            createSimplePageForCoreModel = { model, module ->
                SimplePageViewModelDelegate(
                    model.links.shortForm.orEmpty(),
                    model,
                    shortFormPagedListFactory,
                    module,
                    fetchSimplePageWatchedInfoUseCase
                )
            }
        )
    }
}
