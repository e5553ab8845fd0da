/*
 * Groups the injected collaborators a short-form item view model needs into one object, so each
 * adapter item receives a single dependency. Those collaborators cover navigation, view sizing,
 * the error drawable, reporting and localized subtitles.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

/**
 * Holds only public values and no logic; ShortFormItemViewModel reads them directly.
 */
class ShortFormItemDependencies @Inject constructor(
    val detailsNavigator: DetailsNavigationRequestDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<Clip>,
)
