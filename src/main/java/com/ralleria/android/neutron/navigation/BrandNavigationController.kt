/*
 * Routes navigation events observed from LiveData to the right screen. A see-all event opens the
 * see-all screen through SeeAllNavigator unless the caller passes its own handler. A content item
 * event goes to ContentItemNavigationController, together with the optional NavController and
 * details handler.
 */
package com.ralleria.android.neutron.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel
import com.ralleria.android.neutron.navigation.ContentNavigationModel.SeeAllNavigationModel
import javax.inject.Inject

internal class BrandNavigationController @Inject constructor(
    private val contentItemNavigationController: ContentItemNavigationController,
    @WithFragment
    private val seeAllNavigator: SeeAllNavigator
) {

    /**
     * The observer is tied to the owner's lifecycle, so it gets events only while the owner is
     * active. Only the details handler is passed on, so playback and upsell events always use the
     * item controller's defaults.
     */
    fun observeNavigationEvents(
        owner: LifecycleOwner,
        navEvents: LiveData<ContentNavigationModel>,
        navController: NavController? = null,
        handleDetailsNavigation: ((ContentItemNavigationModel.DetailsContentItemNavigationModel) -> Unit)? = null,
        handleSeeAllNavigation: ((SeeAllNavigationModel) -> Unit)? = null
    ) {

        navEvents.observe(owner) {
            // An event that is neither a see-all nor a content item model reaches no branch and is
            // dropped.
            if (it is SeeAllNavigationModel) {
                if (handleSeeAllNavigation == null) {
                    seeAllNavigator.showSeeAllScreen(it.module, it.themeInfo)
                } else {
                    handleSeeAllNavigation.invoke(it)
                }
            } else if (it is ContentItemNavigationModel) {
                contentItemNavigationController.handleContentItemNavigationEvent(
                    navController = navController,
                    model = it,
                    handleDetailsEvent = handleDetailsNavigation
                )
            }
        }
    }
}
