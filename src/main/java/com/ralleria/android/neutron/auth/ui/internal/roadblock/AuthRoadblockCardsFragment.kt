/*
 * Shows the authentication roadblock cards and connects them to MVPD login, GDPR consent,
 * page-view reporting and sign-in results. onCreate ties the injected navigation and login-flow
 * controllers to fragment-scoped view models, and the data binding hands two of those view models
 * to the layout. MVPD login state is saved and restored alongside the fragment's instance state. A
 * sign-in activity result is passed to the activity-scoped AuthFlowViewModel. GDPR consent-flow
 * subscriptions collect in one container that is cleared when the fragment is destroyed.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBinding
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
internal class AuthRoadblockCardsFragment : Hilt_AuthRoadblockCardsFragment() {
    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    @WithFragment
    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    private val gdprViewModel by viewModels<GdprConsentFlowViewModel>()
    private val mvpdLoginViewModel by viewModels<MvpdLoginViewModel>()
    /**
     * Scoped to the activity rather than the fragment, so the sign-in result reaches the same
     * AuthFlowViewModel instance that the activity's other fragments see.
     */
    private val authFlowViewModel by activityViewModels<AuthFlowViewModel>()
    private val pageViewViewModel by viewModels<AuthRoadblockCardsPageViewViewModel>()

    private val viewModel: AuthRoadblockCardsViewModel by viewModels()
    /**
     * Holds the subscriptions from each GDPR consent flow started in registerForGdprFlow.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes GO_TO_CONTENT as the post-authorisation step for navigation driven by the MVPD
        // login view model.
        authFragmentNavigationController.observe(mvpdLoginViewModel, PostAuthorisationStep.GO_TO_CONTENT)
        authRoadblockNavigationController.observe(viewModel)
        // The launcher wrapper is created here and handed to the flow controller on the next line,
        // so the controller has it when it runs the web login.
        val loginResultLauncherWrapper = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(mvpdLoginViewModel, loginResultLauncherWrapper)
        pageViewViewModel.listenForPageView(this)
        registerForGdprFlow()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return FragmentAuthRoadblockCardsBinding.inflate(inflater, container, false).apply {
            viewModel = this@AuthRoadblockCardsFragment.viewModel
            mvpdLoginViewModel = this@AuthRoadblockCardsFragment.mvpdLoginViewModel
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a first creation, so MVPD state is restored only when the fragment
        // comes back from saved state.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code whose result carries the account sign-in result
            27631 -> {
                // A null intent, or one from which get() yields null, is ignored; results for any
                // other request code are ignored too.
                data?.get()?.let { authFlowViewModel.onUserSignedIn(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every collected consent-flow subscription but leaves the container
        // usable.
        disposables.clear()
    }

    private fun registerForGdprFlow() {
        (activity as? AppCompatActivity)?.let { activity ->
            observe(gdprViewModel.onGdprReady) { disposables += it.startConsentFlow(activity) }
        }
    }

    /**
     * Builds this fragment from an AuthRoadblockArgument through the constructor reference.
     */
    companion object : FragmentCreator<AuthRoadblockArgument>(::AuthRoadblockCardsFragment)
}
