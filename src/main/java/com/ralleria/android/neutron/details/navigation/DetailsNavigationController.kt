/*
 * Routes navigation requests from the details screen to the matching navigator. setup observes the
 * dispatcher's navigationRequests through the fragment and sends each request to one of four
 * handlers: playback, collection, details or the content-rating website. Details requests go
 * through the navigation graph when the navbar is enabled, and through DetailsNavigator otherwise.
 * The NavController given to setup is captured by the observer and reused for every later request.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

class DetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val graphNavigator: EventBasedGraphNavigator<DetailsNavAction>,
    private val navBarConfigProvider: NavbarConfigProvider,
    private val detailsNavigationRequestDispatcher: DetailsNavigationRequestDispatcher,
    private val contentRatingNavigator: ContentRatingNavigator
) {
    /**
     * navController may be null. Playback passes it on unchanged, while details navigation throws
     * if it is null and the navbar is enabled.
     */
    fun setup(navController: NavController?) {
        with(fragment) {
            // The result of the when feeds makeExhaustive, which makes the when an expression, so
            // every DetailsNavigationRequest subtype must have a branch.
            observe(detailsNavigationRequestDispatcher.navigationRequests) { navigationRequest ->
                when (navigationRequest) {
                    is DetailsNavigationRequest.VideoPlayback -> {
                        // Forwards the request's fields unchanged, along with a fixed false and
                        // the nullable navController.
                        videoPlaybackNavigator.showItem(
                            navigationRequest.item,
                            navigationRequest.successfulSignIn,
                            navigationRequest.navId,
                            false,
                            navigationRequest.videoIntentCustomizer,
                            navController
                        )
                    }
                    is DetailsNavigationRequest.VideoCollection -> {
                        videoPlaybackNavigator.showCollection(navigationRequest.items)
                    }
                    is DetailsNavigationRequest.Details -> {
                        showDetails(navigationRequest, navController)
                    }
                    // ContentRatingWebsite is an object, so it is matched by equality rather than
                    // with is.
                    DetailsNavigationRequest.ContentRatingWebsite -> {
                        contentRatingNavigator.navigateToContentRatingWebsite()
                    }
                }.makeExhaustive
            }
        }
    }

    /**
     * Chooses between graph navigation and the standalone details navigator for a single details
     * request.
     */
    private fun showDetails(
        detailsRequest: DetailsNavigationRequest.Details,
        navController: NavController?
    ) {
        // Example: with navbarEnabled true and a non-null controller, ClickRelated(item) goes to
        // graphNavigator. With navbarEnabled true and a null controller, error throws
        // IllegalStateException. With navbarEnabled false, the controller is ignored and
        // DetailsNavigator shows the item.
        if (navBarConfigProvider.navbarEnabled) {
            navController
                ?.let { graphNavigator.handleEvent(DetailsNavAction.ClickRelated(detailsRequest.item), it) }
                ?: error("Details navigation was requested with navBarEnabled=true but there is a null NavController.")
        } else {
            detailsNavigator.showDetails(detailsRequest.item)
        }
    }
}
