package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import javax.inject.Inject

/** The collaborators every long-form (episode) item shares, handed to each item as one object. */
class LongFormItemDependencies @Inject constructor(
    val detailsNavigator: DetailsNavigationRequestDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter
)
