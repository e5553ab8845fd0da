/*
 * Wires the TV main activity by pulling in the binding, home, shows, search, settings and live
 * modules. It also adds activity-scoped providers for the shows paged list factory, the search
 * filters and the account navigator. The search config reads a resource flag once and derives both
 * the combined filter and the optional events filter from it.
 */
package com.quadafen.playplex.tv.dagger.module

import android.content.res.Resources
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory
import com.quadafen.playplex.tv.settings.integrationapi.TvSettingsModule
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchFilter
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(
        TvMainActivityBindingModule::class,
        TvCoreActivityModule::class,
        TvHomeModule::class,
        TvShowsInjectorModule::class,
        TvSearchModule::class,
        TvSettingsModule::class,
        TvLiveInjectorModule::class))
class TvMainActivityModule {

    @ActivityScope
    @Provides
    @JvmName("provideAllShowsPagedListFactory\$PlayPlex_androidRelease")
    internal fun provideAllShowsPagedListFactory(dataSource: BrowseDataSource)
            : AllShowsPagedListFactory {
        return AllShowsPagedListFactory(dataSource)
    }

    /**
     * With event_search_enabled true, allFilters is {SERIES, MOVIE, EVENT} and filters holds All,
     * Series, Movies and Events. With it false, EVENT is left out of allFilters, and the events
     * entry becomes null and is removed by listOfNotNull, which leaves three filters.
     */
    @ActivityScope
    @Provides
    fun provideSearchConfig(
            resources: Resources
    ): SearchConfig = object : SearchConfig {
        val eventSearchEnabled = resources.getBoolean(R.bool.event_search_enabled)
        override val filters: List<SearchFilter>
        val allFilters = setOf(EntityType.SERIES, EntityType.MOVIE)
                .plus(listOfNotNull(EntityType.EVENT.takeIf { eventSearchEnabled }))

        // Property initializers and init blocks run in textual order, so this block has to stay
        // below eventSearchEnabled and allFilters for both to be set when it reads them.
        init {
            filters = listOfNotNull(
                    SearchFilter(R.string.tv_search_filter_all, allFilters),
                    SearchFilter(
                            R.string.tv_search_filter_series,
                            setOf(EntityType.SERIES)),
                    SearchFilter(
                            R.string.tv_search_filter_movies,
                            setOf(EntityType.MOVIE)),
                    SearchFilter(
                            R.string.tv_search_filter_events,
                            setOf(EntityType.EVENT)).takeIf { eventSearchEnabled }
            )
        }
    }

    /**
     * The activity comes from the FragmentActivity binding, which is the TvMainActivity itself.
     */
    @ActivityScope
    @Provides
    fun provideAccountNavigator(
            activity: FragmentActivity,
            accountNavigatorFactory: TvAccountNavigatorFactory
    ): TvAccountNavigator = accountNavigatorFactory.create(activity)
}
