package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactoryImpl
import dagger.Binds
import dagger.Module

/** The search results' navigator factory; it opens details through the screen's details navigator. */
@Module
abstract class SearchActivityModule {

    @Binds
    internal abstract fun bindSearchResultsNavigatorFactory(factory: SearchResultsNavigatorFactoryImpl): SearchResultsNavigatorFactory
}
