package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one search state stream of the app: the search screen writes to it and the screens opened
 * from its results read it for their reports, so it carries its own scope.
 */
@Singleton
class SearchSharedStatePublisherImpl @Inject constructor() : SearchSharedState.Publisher()
