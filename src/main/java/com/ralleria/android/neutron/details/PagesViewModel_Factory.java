/*
 * Builds PagesViewModel instances for Dagger dependency injection by holding one Provider per
 * constructor dependency. The constructor or create stores the seven providers. Each get call then
 * asks every provider for a value, in a fixed parameter order, and hands the results to
 * newInstance, which calls the PagesViewModel constructor directly. newInstance can also be called
 * on its own when the caller already holds the dependencies.
 */
package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
    /**
     * The seven provider fields are final and set once in the constructor. They are read only in
     * get, so the factory keeps no other state between calls.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<PagesProvider> pagesProvider;

    private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

    private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

    private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

    private final Provider<DetailsPageReporter> detailsReporterProvider;

    private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs. The
     * parameter order is the same as in create and the PagesViewModel constructor.
     */
    public PagesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<PagesProvider> pagesProvider,
            Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
            Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
            Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
            Provider<DetailsPageReporter> detailsReporterProvider,
            Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.pagesProvider = pagesProvider;
        this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
        this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
        this.searchReportMapperProvider = searchReportMapperProvider;
        this.detailsReporterProvider = detailsReporterProvider;
        this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    }

    /**
     * Every call resolves all seven providers and constructs a new PagesViewModel. Whether a
     * dependency is shared between calls depends only on what its provider returns.
     */
    @Override
    public PagesViewModel get() {
        return newInstance(savedStateHandleProvider.get(), pagesProvider.get(), seasonSelectorSharedStateProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), detailsReporterProvider.get(), pageTrackingNotifierProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor, returning a new factory that
     * wraps the given providers.
     */
    public static PagesViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider, Provider<PagesProvider> pagesProvider,
            Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
            Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
            Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
            Provider<DetailsPageReporter> detailsReporterProvider,
            Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
        return new PagesViewModel_Factory(savedStateHandleProvider, pagesProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsReporterProvider, pageTrackingNotifierProvider);
    }

    /**
     * Arguments are passed positionally, so adding, removing or reordering PagesViewModel
     * constructor parameters requires changing this call, get and create together.
     */
    public static PagesViewModel newInstance(SavedStateHandle savedStateHandle,
            PagesProvider pagesProvider,
            SeasonSelectorSharedState.Publisher seasonSelectorSharedState,
            SearchSharedState.Publisher searchSharedStatePublisher,
            ConvertedSearchReportMapper searchReportMapper, DetailsPageReporter detailsReporter,
            PageTrackingNotifier pageTrackingNotifier) {
        return new PagesViewModel(savedStateHandle, pagesProvider, seasonSelectorSharedState, searchSharedStatePublisher, searchReportMapper, detailsReporter, pageTrackingNotifier);
    }
}
