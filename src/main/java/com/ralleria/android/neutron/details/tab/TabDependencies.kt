/*
 * Gathers the injected collaborators that tab grid code needs into one object, so a single
 * argument carries navigation, view sizing, error drawables, pagination config, lock checks, tab
 * item fetching, reporting and Android resources.
 */
package com.ralleria.android.neutron.details.tab

import android.content.res.Resources
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import javax.inject.Inject

/**
 * Built by the injection framework through the annotated constructor. The fields are public so
 * item view models read them directly, e.g. resources for the grid span count.
 */
class TabDependencies @Inject constructor(
    val detailsNavigationRequestDispatcher: DetailsNavigationRequestDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val paginationConfigProvider: NeutronPaginationConfigProvider,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    val fetchTabItemsUseCase: FetchTabItemsUseCase,
    val reporter: DetailsPageReporter,
    val resources: Resources
)
