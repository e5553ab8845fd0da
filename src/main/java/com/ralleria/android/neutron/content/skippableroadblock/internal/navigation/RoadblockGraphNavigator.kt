/*
 * Turns a LiveData stream of roadblock navigation actions into NavController navigations.
 * observeNavigationEvents first stores the controller and then attaches the single shared observer
 * under the owner's lifecycle. Storing the controller first ensures it is set before any event is
 * delivered.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragmentDirections
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import javax.inject.Inject

class RoadblockGraphNavigator @Inject constructor() :
    StreamBasedGraphNavigator<RoadblockNavAction> {

    private val navActionsObserver = Observer<RoadblockNavAction> { navAction: RoadblockNavAction ->
        navAction.toString()
        // The when is used as an expression through the trailing let, so the compiler demands a
        // branch for every enum value and for null. A new action without a branch fails to
        // compile.
        when (navAction) {
            RoadblockNavAction.CLICK_SIGN_IN ->
                navController.navigate(
                    RoadblockFragmentDirections.toSignIn(PremiumSignInArgument(navigateToHomeOnBack = true))
                )
            RoadblockNavAction.CLICK_SIGN_UP ->
                navController.navigate(
                    RoadblockFragmentDirections.toSignUp(PremiumSignUpArgument(true))
                )
            // The LiveData type admits null values, and here a null fails immediately with an
            // IllegalStateException.
            null -> error("RoadblockGraphNavigator cannot handle null navAction")
        }.let { Unit }
    }

    /**
     * Reading this before observeNavigationEvents throws UninitializedPropertyAccessException, and
     * a later call replaces it for the shared observer.
     */
    private lateinit var navController: NavController

    override fun observeNavigationEvents(
        owner: LifecycleOwner,
        liveData: LiveData<RoadblockNavAction>,
        navController: NavController
    ) {
        this.navController = navController

        liveData.observe(owner, navActionsObserver)
    }
}
