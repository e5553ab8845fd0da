package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType

/** Gives the results navigator for the way the hosting screen navigates. */
interface SearchResultsNavigatorFactory {
    fun create(navigationType: NavigationType): SearchResultsNavigator
}
