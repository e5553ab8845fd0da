package com.ralleria.android.neutron.search.internal

import androidx.lifecycle.LiveData
import com.quadafen.playplex.main.model.CoreModel

/**
 * The navigation events of the search results that a SearchResultsNavigator follows: an item to
 * open in details, and the ratings information link to open when a content rating is clicked.
 */
interface SearchResultsNavigationEventPublisher {
    val showDetails: LiveData<CoreModel>
    val contentRatingClicked: LiveData<String>
}
