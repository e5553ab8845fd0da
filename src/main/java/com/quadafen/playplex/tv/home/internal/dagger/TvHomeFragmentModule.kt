/*
 * Dagger module for the home fragment. It creates each section view model once per fragment scope
 * and registers it as an observer of that fragment's lifecycle. The lifecycle is exposed under a
 * name qualifier, and every provider below requests it by that name. FeaturedViewModel and
 * ResumeWatchingViewModel are built first and passed into HomeViewModel. HomeViewModel is then
 * exposed again as the ContentRowsViewModel. A scoped DotsViewModel is supplied to
 * FeaturedViewModel.
 */
package com.quadafen.playplex.tv.home.internal.dagger

import android.arch.lifecycle.Lifecycle

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.home.internal.HomeListRowFactory
import com.quadafen.playplex.tv.home.internal.HomeRowsAdapterFactory
import com.quadafen.playplex.tv.home.internal.HomeViewModel
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsAdapterFactory
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsViewModel
import com.quadafen.playplex.tv.home.internal.featured.FeaturedAdapterFactory
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel
import com.quadafen.playplex.tv.home.internal.featured.GetFeaturedCarouselItems
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeAdapterFactory
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingSessionReader
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import com.sybenia.shared.android.device.DisplayInfo

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The lifecycle provider and every consumer below use this one qualifier string. A mismatch would
 * leave the named Lifecycle unbound, and Dagger would reject the graph.
 */
const val FRAGMENT_LIFECYCLE = "FRAGMENT_LIFECYCLE"

@Module
class TvHomeFragmentModule {

    @FragmentScope
    @Provides
    @Named(FRAGMENT_LIFECYCLE)
    @JvmName("provideLifecycle\$playplex_tv_ui_home_release")
    internal fun provideLifecycle(fragment: HomeFragment): Lifecycle {
        // Each observer added below follows this fragment's own lifecycle events.
        return fragment.lifecycle
    }

    @FragmentScope
    @Provides
    @JvmName("provideResumeWatchingViewModel\$playplex_tv_ui_home_release")
    internal fun provideResumeWatchingViewModel(
        resumeAdapterFactory: ResumeAdapterFactory,
        resumeWatchingSessionReader: ResumeWatchingSessionReader,
        @Named(FRAGMENT_LIFECYCLE) lifecycle: Lifecycle
    ): ResumeWatchingViewModel {
        // addObserver requires a LifecycleObserver, so ResumeWatchingViewModel must implement it.
        // Registration happens in the provider, and fragment scope runs the provider once per
        // fragment, so the observer is added only once.
        return ResumeWatchingViewModel(resumeAdapterFactory, resumeWatchingSessionReader)
            .apply { lifecycle.addObserver(this) }
    }

    @FragmentScope
    @Provides
    @JvmName("provideFeaturedViewModel\$playplex_tv_ui_home_release")
    internal fun provideFeaturedViewModel(
        featuredAdapterFactory: FeaturedAdapterFactory,
        homeListUseCase: GetFeaturedCarouselItems,
        exceptionHandler: BaseExceptionHandler,
        dotsViewModel: DotsViewModel,
        @Named(FRAGMENT_LIFECYCLE) lifecycle: Lifecycle
    ): FeaturedViewModel {
        // The DotsViewModel comes from provideDotsViewModel. Because of the scope, every other
        // consumer in this fragment receives that same instance.
        return FeaturedViewModel(
            featuredAdapterFactory,
            homeListUseCase,
            exceptionHandler,
            dotsViewModel
        )
            .apply { lifecycle.addObserver(this) }
    }

    @FragmentScope
    @Provides
    @JvmName("provideAllShowsViewModel\$playplex_tv_ui_home_release")
    internal fun provideAllShowsViewModel(
        allShowsAdapterFactory: AllShowsAdapterFactory,
        repository: Repository,
        pagedListFactory: AllShowsPagedListFactory,
        exceptionHandler: BaseExceptionHandler,
        @Named(FRAGMENT_LIFECYCLE) lifecycle: Lifecycle
    ): AllShowsViewModel {
        // Built from the repository and the paged-list factory, then registered on the lifecycle
        // like the other section view models.
        return AllShowsViewModel(
            allShowsAdapterFactory,
            repository,
            pagedListFactory,
            exceptionHandler
        )
            .apply { lifecycle.addObserver(this) }
    }

    @FragmentScope
    @Provides
    @JvmName("provideHomeViewModel\$playplex_tv_ui_home_release")
    internal fun provideHomeViewModel(
        displayInfo: DisplayInfo,
        navigationEventDispatcher: NavigationEventDispatcher,
        featuredViewModel: FeaturedViewModel,
        resumeWatchingViewModel: ResumeWatchingViewModel,
        rowItemSelectedBus: RowItemSelectedBus,
        homeReporter: TvHomeReporter,
        rowItemClickedBus: RowItemClickedBus,
        homeRowsAdapterFactory: HomeRowsAdapterFactory,
        homeListRowFactory: HomeListRowFactory,
        @Named(FRAGMENT_LIFECYCLE) lifecycle: Lifecycle
    ): HomeViewModel {
        // Dagger must provide the featured and resume-watching view models before calling this
        // method. Their observers are therefore registered before HomeViewModel's. The constructor
        // arguments are positional and ordered differently from this method's parameters: the
        // click bus comes before the reporter. Keep the constructor's order when editing.
        return HomeViewModel(
            displayInfo, navigationEventDispatcher, featuredViewModel, resumeWatchingViewModel,
            rowItemSelectedBus, rowItemClickedBus, homeReporter,
            homeRowsAdapterFactory, homeListRowFactory
        )
            .apply { lifecycle.addObserver(this) }
    }

    @FragmentScope
    @Provides
    @JvmName("provideContentRowsViewModel\$playplex_tv_ui_home_release")
    internal fun provideContentRowsViewModel(homeViewModel: HomeViewModel): ContentRowsViewModel =
        homeViewModel

    @FragmentScope
    @Provides
    @JvmName("provideDotsViewModel\$playplex_tv_ui_home_release")
    internal fun provideDotsViewModel(): DotsViewModel {
        // A plain constructor call. The scope makes this the single instance handed to
        // FeaturedViewModel within one fragment.
        return DotsViewModel()
    }
}
