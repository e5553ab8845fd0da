/*
 * Lists the navigation requests the details screen can emit for DetailsNavigationController to
 * route.
 */
package com.ralleria.android.neutron.details.navigation

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.main.model.CoreModel

sealed class DetailsNavigationRequest {
    /**
     * Only item is required. The sign-in and navId default to null, and the intent customizer
     * defaults to a lambda that does nothing.
     */
    data class VideoPlayback(
        val item: CoreModel,
        val successfulSignIn: SuccessfulSignIn? = null,
        val navId: String? = null,
        val videoIntentCustomizer: (Intent) -> Unit = {}
    ) : DetailsNavigationRequest()

    data class VideoCollection(val items: List<CoreModel>, val navId: String? = null) :
        DetailsNavigationRequest()

    data class Details(val item: CoreModel) : DetailsNavigationRequest()

    object ContentRatingWebsite : DetailsNavigationRequest()
}
