/*
 * Shows the authentication roadblock screen, binding its layout to a roadblock view model and an
 * MVPD login view model. onCreate connects the injected navigation and login-flow controllers to
 * those view models, and registers the web-login result, page-view tracking and the GDPR consent
 * flow. onStart sets a black status bar and onStop restores the common colour. Activity results
 * with one request code pass the value read from the returned intent to the activity-scoped auth
 * flow view model. Consent-flow subscriptions are gathered in a CompositeDisposable that is
 * cleared in onDestroy.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.content.Intent
import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.utils.setStatusBarBackgroundAndIconColor
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as CommonsR

@AndroidEntryPoint
class AuthRoadblockFragment : Hilt_AuthRoadblockFragment() {
    /**
     * The companion builds instances from an AuthRoadblockArgument through the constructor
     * reference.
     */
    companion object : FragmentCreator<AuthRoadblockArgument>(::AuthRoadblockFragment)

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @WithFragment
    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()
    private val pageViewViewModel: AuthUiPageViewViewModel by viewModels()
    private val mvpdLoginViewModel: MvpdLoginViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so a sign-in reported here reaches the
     * auth flow that outlives this screen.
     */
    private val authFlowViewModel: AuthFlowViewModel by activityViewModels()
    private val viewModel: AuthRoadblockViewModel by viewModels()
    /**
     * Applied in onStart and replaced again in onStop.
     */
    private val statusbarColor = android.R.color.black
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authFragmentNavigationController.observe(mvpdLoginViewModel, PostAuthorisationStep.GO_TO_CONTENT)
        authRoadblockNavigationController.observe(viewModel)
        // The object returned by registering for the web-login result is handed, with the same
        // view model, to the flow controller.
        with(mvpdLoginViewModel.registerForMvpdWebLoginResult(this)) {
            mvpdLoginFlowController.observeMvpdLoginViewModel(
                mvpdLoginViewModel,
                this
            )
        }
        pageViewViewModel.listenForPageView(this)
        registerForGdprFlow()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // bind returns null for a layout without data binding, so the !! throws rather than
        // returning an unbound view.
        val binding = DataBindingUtil.bind<ViewDataBinding>(
            inflater.inflate(
                R.layout.fragment_auth_roadblock,
                container,
                false
            )
        )!!
        // These keys must match the variable names declared in fragment_auth_roadblock, or the
        // layout gets no view models.
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.mvpdLoginViewModel, mvpdLoginViewModel)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the call to removeHyphenation, which is marked as needing API level M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            removeHyphenation(view)
        }
        setAccessibilityFocus(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after the superclass has written its state, so the view model saves its own state
        // alongside it.
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restore only when a saved bundle exists, so a first creation never restores stale state.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    private fun setAccessibilityFocus(view: View) {
        AccessibilityFocusRunner(view) {
            // Assumes the layout has a TextView with id title; otherwise findViewById returns null
            // and this call throws.
            view.findViewById<TextView>(R.id.title).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun removeHyphenation(view: View) {
        view.findViewById<TextView>(R.id.title).hyphenationFrequency = LineBreaker.HYPHENATION_FREQUENCY_NONE
    }

    override fun onStart() {
        super.onStart()
        setStatusBarBackgroundAndIconColor(statusbarColor)
    }

    override fun onStop() {
        super.onStop()
        // Resets the status bar so the black colour from onStart does not carry over to the next
        // screen.
        setStatusBarBackgroundAndIconColor(CommonsR.color.colorUI03)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every consent subscription but leaves the container usable, unlike
        // dispose.
        disposables.clear()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        // The page-view view model is told only after the superclass has launched the activity.
        pageViewViewModel.onStartActivityForResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code carries a sign-in result; a null intent or a null from get()
        // leaves the flow untouched, while every result code still reaches the page-view view
        // model below.
        if (requestCode == 27631) {
            data?.get()?.let { authFlowViewModel.onUserSignedIn(it) }
        }
        pageViewViewModel.onActivityResult(resultCode)
    }

    private fun registerForGdprFlow() {
        // The cast throws if the host activity is not an AppCompatActivity. If the fragment has no
        // activity, consent registration is skipped for this instance.
        val activity = this.activity as AppCompatActivity?
        if (activity != null) {
            // Each onGdprReady emission starts a consent flow, and its Disposable is kept until
            // onDestroy.
            observe(gdprViewModel.onGdprReady) { gdpr ->
                disposables += gdpr.startConsentFlow(activity)
            }
        }
    }
}
