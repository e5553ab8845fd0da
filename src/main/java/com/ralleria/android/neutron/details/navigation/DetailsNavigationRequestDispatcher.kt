package com.ralleria.android.neutron.details.navigation

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries navigation requests from the details screen's view models (items, quick access, rating
 * links) to the screen, which performs each one once (DetailsNavigationController).
 */
@Singleton
class DetailsNavigationRequestDispatcher @Inject constructor() {

    private val _navigationRequests = SingleLiveEvent<DetailsNavigationRequest>()
    val navigationRequests: LiveData<DetailsNavigationRequest> get() = _navigationRequests

    fun navigateTo(request: DetailsNavigationRequest) {
        _navigationRequests.value = request
    }
}
