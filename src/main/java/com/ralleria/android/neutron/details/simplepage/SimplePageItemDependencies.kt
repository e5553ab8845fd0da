/*
 * Bundles the view-size provider, navigation dispatcher, subtitle creator, error drawable creator
 * and reporter that simple-page item view models need, so they travel from the data source to each
 * SimplePageItemAdapterItem as one argument.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import javax.inject.Inject

class SimplePageItemDependencies @Inject constructor(
    val viewSizeProvider: ViewSizeProvider,
    val detailsNavigator: DetailsNavigationRequestDispatcher,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<SimplePageItemModel>,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter
)
