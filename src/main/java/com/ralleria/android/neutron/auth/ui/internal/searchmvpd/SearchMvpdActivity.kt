/*
 * Hosts a provider search screen and starts a provider login when a result is picked. onCreate
 * connects the search view model and the login view model to the navigation controller. It sends
 * each selected provider into the login view model. It also gives that view model, with a
 * registered web-login result, to the login flow controller. The layout binding receives both view
 * models, and back presses and instance-state events go to the navigator and view models.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchMvpdActivity : Hilt_SearchMvpdActivity() {

    /**
     * The companion gives this screen its launcher typed on SearchMvpdActivityArgument, along with
     * a fixed request code for callers.
     */
    companion object : ActivityCreator<SearchMvpdActivityArgument>(SearchMvpdActivity::class) {
        const val SEARCH_MVPD_ACTIVITY_REQUEST_CODE = 18717
    }

    @WithActivity
    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    @Inject
    lateinit var searchMvpdNavigationController: SearchMvpdNavigationController

    @Inject
    lateinit var uiBackNavigator: UiBackNavigator

    override val searchResultsResId = R.layout.search_providers_view

    /**
     * Read from the launch argument once, on first access, and then cached.
     */
    override val isRespectingOrientationConfig: Boolean by lazy {
        getArgument().isRespectingOrientationConfig
    }

    private val mvpdLoginViewModel: MvpdLoginViewModel by viewModels()

    override val searchGenericViewModel: SearchMvpdViewModel by viewModels()

    private val searchMvpdPageViewViewModel: SearchMvpdPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        searchMvpdNavigationController.observe(searchGenericViewModel)
        val postAuthorisationStep = getArgument().postAuthorisationStep
        // Login navigation is observed together with the post-authorisation step taken from the
        // launch argument.
        searchMvpdNavigationController.observe(
            mvpdLoginViewModel,
            postAuthorisationStep
        )

        // Each selected provider starts a login at once, and this screen always passes true as the
        // second argument.
        observe(searchGenericViewModel.mvpdProviderSelected) { mvpdLoginData ->
            mvpdLoginViewModel.loginWithMvpdData(mvpdLoginData, true)
        }

        observeEmptyEvent(searchGenericViewModel.clearCurrentFocus) {
            currentFocus?.clearFocus()
        }

        // The web-login result is registered during onCreate and then given to the flow controller
        // along with the login view model.
        val mvpdWebLoginResult = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(
            mvpdLoginViewModel,
            mvpdWebLoginResult
        )

        searchMvpdPageViewViewModel.listenForPageView(this)
    }

    override fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.viewModel, searchGenericViewModel)
        binding.setVariable(BR.mvpdLoginViewModel, mvpdLoginViewModel)

        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
    }

    /**
     * super is not called, so the navigator handles going back and the search view model is told
     * afterwards.
     */
    override fun onBackPressed() {
        uiBackNavigator.navigateBack()
        searchGenericViewModel.afterBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The login view model saves and restores after the framework's own handling, and it is
        // given no bundle.
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mvpdLoginViewModel.onRestoreInstanceState()
    }
}
