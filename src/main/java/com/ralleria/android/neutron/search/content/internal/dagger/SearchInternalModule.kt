/*
 * Hilt module in the singleton component that binds search implementation classes to the
 * interfaces injected elsewhere. It binds the navigator for SearchNavAction events, the shared
 * search state publisher, and the abandoned, completed and converted report mappers. Each @Binds
 * method only redirects a request for the interface to the implementation type, so each
 * implementation must be constructible by Dagger itself. The companion object builds the recent
 * search repository by hand and keeps one instance per singleton component.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.internal.navigation.SearchNavGraphNavigator
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.AbandonedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepositoryImpl
import com.ralleria.android.neutron.search.internal.navigation.SearchNavAction
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SearchInternalModule {

    @Binds
    fun bindSearchNavGraphNavigator(navigator: SearchNavGraphNavigator): EventBasedGraphNavigator<SearchNavAction>

    /**
     * This publisher is what SearchScreenPageViewViewModel observes. No scope is declared here, so
     * sharing depends on any scope on the implementation class.
     */
    @Binds
    fun bindSearchSharedStatePublisher(searchSharedStatePublisherImpl: SearchSharedStatePublisherImpl): SearchSharedState.Publisher

    @Binds
    fun bindAbandonedSearchReportMapper(abandonedSearchReportMapperImpl: AbandonedSearchReportMapperImpl): AbandonedSearchReportMapper

    /**
     * SearchViewModelModule hands this completed-search mapper out wherever a plain
     * SearchReportMapper is requested.
     */
    @Binds
    fun bindCompletedSearchReportMapper(completedSearchReportMapperImpl: CompletedSearchReportMapperImpl): CompletedSearchReportMapper

    @Binds
    fun bindConvertedSearchReportMapper(convertedSearchReportMapperImpl: ConvertedSearchReportMapperImpl): ConvertedSearchReportMapper

    companion object {
        @Singleton
        @Provides
        fun provideRecentSearchRepository(recentSearchDao: RecentSearchDao, timeProvider: CurrentTimeProvider): RecentSearchRepository =
            RecentSearchRepositoryImpl(recentSearchDao, timeProvider)
    }
}
