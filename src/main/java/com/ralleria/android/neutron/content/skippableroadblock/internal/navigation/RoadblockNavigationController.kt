/*
 * Connects a roadblock view model's outputs to navigation for one fragment. observe hands the
 * action stream and NavController to the graph navigator, with the fragment as lifecycle owner. A
 * close event asks the activity-scoped content navigation controller to show content. The instance
 * registers itself on the fragment's lifecycle when constructed.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import javax.inject.Inject

class RoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val graphNavigator: StreamBasedGraphNavigator<RoadblockNavAction>
) : LifecycleObserver {

    fun observe(viewModel: RoadblockViewModel, navController: NavController) {
        navController.toString()

        // With the fragment as LifecycleOwner, LiveData delivers actions only while the fragment
        // is active and drops the observer on destroy.
        graphNavigator.observeNavigationEvents(fragment, viewModel.navActions, navController)

        fragment.observeEmptyEvent(viewModel.closeRoadblockEvent) {
            contentNavigationController.navigateToContent()
        }
    }

    init {
        fragment.lifecycle.addObserver(this)
    }
}
