/*
 * Dagger module that chooses the search screen's collaborators from the AppConfiguration flags at
 * provision time. isSearchServiceEnabled decides between the real suggestions delegate and the
 * stub, and between remote paged search and local search. isSearchPredictiveServiceEnabled picks
 * the suggestion type detector. No provider is scoped, so the configuration is read again each
 * time one of these types is provided. A flag change therefore affects only objects provided
 * afterwards.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchContentFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.RemoteSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegateImpl
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItemMapper
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegateStub
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides

@Module
internal class SearchViewModelModule {

    /**
     * Every SearchReportMapper request resolves to the completed-search mapper.
     * SearchScreenPageViewViewModel therefore reports search states only through that mapping.
     */
    @Provides
    fun provideSearchReportMapper(completedSearchReportMapper: CompletedSearchReportMapper): SearchReportMapper =
        completedSearchReportMapper

    /**
     * Returns one of two fixed SuggestionTypeDetector values. Within this module it is passed only
     * to SuggestionsViewModelDelegateImpl, so here it matters only when the search service is
     * enabled.
     */
    @Provides
    fun provideSuggestionTypeDetector(appConfigurationHolder: ReferenceHolder<AppConfiguration>): SuggestionTypeDetector =
        if (appConfigurationHolder.get().isSearchPredictiveServiceEnabled)
            SuggestionTypeDetector.PredictiveSearchEnabled
        else
            SuggestionTypeDetector.PredictiveSearchDisabled

    /**
     * With isSearchServiceEnabled true, the real delegate is built from the predictive and recent
     * search use cases, the detector and the item mapper. With it false, the shared
     * SuggestionsViewModelDelegateStub is returned, and none of those arguments are used.
     */
    @Provides
    fun provideSuggestionsViewModelDelegate(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
        recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
        suggestionTypeDetector: SuggestionTypeDetector,
        itemMapper: SuggestionAdapterItemMapper
    ): SuggestionsViewModelDelegate =
        if (appConfigurationHolder.get().isSearchServiceEnabled) {
            SuggestionsViewModelDelegateImpl(
                predictiveSearchItemsUseCase,
                recentSearchItemsUseCase,
                suggestionTypeDetector,
                itemMapper
            )
        } else {
            SuggestionsViewModelDelegateStub
        }

    /**
     * For example, isSearchServiceEnabled true gives RemoteSearchViewModelDelegate, backed by the
     * paged-list factory. False gives the local chain, which is the only branch that uses
     * localSearchUseCase and searchQueryValidator.
     */
    @Provides
    fun provideSearchViewModelDelegate(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        searchAdapterItemMapper: SearchAdapterItemMapper,
        remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
        localSearchUseCase: LocalSearchUseCase,
        searchStateUpdater: SearchStateUpdater,
        searchQueryValidator: SearchQueryValidator,
        itemFactory: SearchContentItemFactory,
    ): SearchViewModelDelegate =
        if (appConfigurationHolder.get().isSearchServiceEnabled) {
            RemoteSearchViewModelDelegate(remoteSearchItemsPagedListFactory, searchAdapterItemMapper, searchStateUpdater, itemFactory)
        } else {
            // The same searchStateUpdater, searchQueryValidator and itemFactory instances go into
            // this extension and into the delegates built on the next line. State updates and
            // query validation therefore act on shared objects.
            val ext = LocalSearchContentFlowViewModelDelegateExt(searchStateUpdater, searchQueryValidator, itemFactory)
            // Three layers are nested here: LocalSearchViewModelDelegate wraps
            // LocalSearchGenericFlowViewModelDelegate, which receives the local search use case,
            // the validator and the extension built above.
            LocalSearchViewModelDelegate(searchStateUpdater, searchAdapterItemMapper, LocalSearchGenericFlowViewModelDelegate(localSearchUseCase, searchQueryValidator, ext))
        }
}
