/*
 * Hosts the sign-in flow screen, taking its settings from a parcelled argument and linking a view
 * model to a navigation controller. On create, the controller starts observing the view model.
 * Back presses go to the view model together with whether a picker is showing. The flow start is
 * signalled only on a fresh launch.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthUiActivity : Hilt_AuthUiActivity(), FlavorUiConfigurable, HasDeeplinkData {
    override val statusBarColorId: Int? = R.color.colorUI03

    override val isRespectingOrientationConfig: Boolean by lazy {
        argument.isRespectingOrientationConfig
    }

    /**
     * Read from the argument on first access and then kept.
     */
    override val deeplinkData: DeeplinkData? by unsafeLazy { argument.deepLinkData }

    val authFlowStartConfig by unsafeLazy { argument.authFlowStartConfig }

    private val authFlowViewModel: AuthFlowViewModel by viewModels()

    @Inject
    lateinit var authFlowNavigationController: AuthFlowNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authFlowNavigationController.observe(authFlowViewModel)
        // Replaces the default back behaviour; the view model decides what back means given the
        // picker state.
        onBackPressedDispatcher.addCallback {
            authFlowViewModel.onBackClicked(authFlowNavigationController.isPickerVisible())
        }

        // Skipped when state is being restored, so recreating the activity does not start the flow
        // a second time.
        if (savedInstanceState == null) {
            authFlowViewModel.onFlowStarted()
        }
    }

    companion object : ActivityCreator<AuthUiActivityArgument>(AuthUiActivity::class)
}
