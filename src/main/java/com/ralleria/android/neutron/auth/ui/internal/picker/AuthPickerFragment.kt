/*
 * Shows the sign-in picker, where the user either buys an in-app subscription or signs in through
 * a TV provider, and connects several view models that do not know about each other. In onCreate
 * it registers observers that pass products, provider lists and loading states into the picker and
 * text view models, and pass picker selections back into the purchase flow or the provider login.
 * A feature flag chooses which of two layouts to inflate, and both layouts get the same view
 * models. The lifecycle callbacks pass state saving, state restoring and activity results on to
 * the login and page-view view models.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeNullable
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBinding
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2Binding
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AuthPickerFragment : Hilt_AuthPickerFragment() {

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authSearchNavigationController: AuthSearchNavigationController

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var legalSettingsNavigator: LegalSettingsNavigator

    @Inject
    @WithFragment
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    @Inject
    @WithFragment
    lateinit var startPurchaseFlowController: StartPurchaseFlowController

    /**
     * These view models are scoped to this fragment, except authFlowViewModel, which comes from
     * activityViewModels and so is shared with the rest of the hosting activity.
     */
    private val mvpdLoginViewModel: MvpdLoginViewModel by viewModels()
    private val inAppPurchaseViewModel: InAppPurchaseViewModel by viewModels()
    private val topMvpdViewModel: TopMvpdViewModel by viewModels()
    private val authPickerViewModel: AuthPickerViewModel by viewModels()
    private val pageViewViewModel: AuthPickerPageViewViewModel by viewModels()
    private val authPickerTextsViewModel: AuthPickerTextsViewModel by viewModels()
    private val authFlowViewModel: AuthFlowViewModel by activityViewModels()
    private val inAppPurchaseLegalTextViewModel: InAppPurchaseLegalTextViewModel by viewModels()

    private lateinit var webActionLauncher: WebActivityLauncherWrapper

    /**
     * Read lazily on first use, which happens during onCreate when the observers are registered,
     * so the fragment arguments must already be set by then.
     */
    private val postAuthorisationStep by lazy { getArgument().postAuthorisationStep }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        webActionLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        // Registering here runs once for each fragment instance, not once each time the view is
        // created.
        observePickerEvents()
        observePurchaseEvents()
        observeMvpdEvents()
        observeInAppPurchaseEvents()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // With MULTIPLE_SKU enabled, the V2 layout is used; otherwise the original layout is used.
        // Both receive the same seven view models, so layout expressions can refer to any of them.
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        return if (featureFlagManager.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            FragmentAuthPickerV2Binding.inflate(inflater, container, false).apply {
                viewModel = inAppPurchaseLegalTextViewModel
                inAppPurchaseViewModel = this@AuthPickerFragment.inAppPurchaseViewModel
                authPickerViewModel = this@AuthPickerFragment.authPickerViewModel
                mvpdLoginViewModel = this@AuthPickerFragment.mvpdLoginViewModel
                topMvpdViewModel = this@AuthPickerFragment.topMvpdViewModel
                authFlowViewModel = this@AuthPickerFragment.authFlowViewModel
                authPickerTextsViewModel = this@AuthPickerFragment.authPickerTextsViewModel
            }
        } else {
            FragmentAuthPickerBinding.inflate(inflater, container, false).apply {
                viewModel = inAppPurchaseLegalTextViewModel
                inAppPurchaseViewModel = this@AuthPickerFragment.inAppPurchaseViewModel
                authPickerViewModel = this@AuthPickerFragment.authPickerViewModel
                mvpdLoginViewModel = this@AuthPickerFragment.mvpdLoginViewModel
                topMvpdViewModel = this@AuthPickerFragment.topMvpdViewModel
                authFlowViewModel = this@AuthPickerFragment.authFlowViewModel
                authPickerTextsViewModel = this@AuthPickerFragment.authPickerTextsViewModel
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs when the view is created, so the toolbar title is announced on every view creation,
        // including after a configuration change.
        setAccessibilityFocus(view)
    }

    override fun onStart() {
        super.onStart()
        // The title is set here and cleared in onStop, so it applies only while this picker is
        // visible.
        activity?.setTitle(R.string.auth_picker_toolbar_text)
    }

    override fun onStop() {
        super.onStop()
        activity?.title = ""
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        // Called after super on every launch through this fragment, whatever the request code.
        pageViewViewModel.onStartActivityForResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the provider search screen counts as a sign-in. Such a
        // result must carry an intent, because a null one throws at the non-null assertion.
        if (requestCode == SearchMvpdActivity.SEARCH_MVPD_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mvpdLoginViewModel.deliverAuthSuccess(data!!.getSuccessfulSignIn())
        }
        // The page-view view model receives the result code for every result, including results
        // for other request codes.
        pageViewViewModel.onActivityResult(resultCode)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The login view model is told after the framework has saved the fragment state.
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first creation the bundle is null, so nothing is restored. Restoring happens only
        // when the fragment is rebuilt from saved state.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The purchase controller is released when the fragment itself is destroyed, not when its
        // view is.
        startPurchaseFlowController.onDestroy()
    }

    private fun setAccessibilityFocus(rootView: View) {
        AccessibilityFocusRunner(rootView) {
            // The toolbar_title view is looked up in this fragment's own root view. The click
            // event makes accessibility services notice the new title text.
            rootView.findViewById<TextView>(R.id.toolbar_title).apply {
                text = getString(R.string.black_screen_page_title)
            }.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
        }
    }

    private fun observePurchaseEvents() {
        // Pass the Product from the ViewModel to the PickerViewModel
        observeNullable(inAppPurchaseViewModel.subscriptions) {
            // A null subscription list is ignored, and the picker keeps whatever products it last
            // received.
            it?.let(authPickerViewModel::onProductsReceived)
        }

        // Pass purchase loading state from InAppPurchaseViewModel to AuthPickerViewModel
        observe(inAppPurchaseViewModel.loading) {
            authPickerViewModel.onPurchaseLoadingUpdate(it)
        }

        // Pass the Product from the ViewModel to texts ViewModel
        observeNullable(inAppPurchaseViewModel.subscriptions) {
            it?.let(authPickerTextsViewModel::onProductsReceived)
        }

        startPurchaseFlowController.observe(inAppPurchaseViewModel)
        // Navigation after a purchase finishes uses postAuthorisationStep, which comes from the
        // fragment argument.
        authFragmentNavigationController.observe(inAppPurchaseViewModel, postAuthorisationStep)
    }

    private fun observePickerEvents() {
        observe(authPickerViewModel.productSelected) {
            // Choosing a product in the picker starts the in-app purchase flow for that product.
            inAppPurchaseViewModel.onLaunchPurchaseFlow(it)
        }
        authSearchNavigationController.observe(authPickerViewModel, postAuthorisationStep)
        observe(authPickerViewModel.providerSelected) {
            // Choosing a provider in the picker starts the provider login with that provider's
            // data.
            mvpdLoginViewModel.loginWithMvpdData(it)
        }
    }

    private fun observeMvpdEvents() {
        // A separate launcher is registered here, and this one is handed to the flow controller
        // that drives the web login.
        val webLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(mvpdLoginViewModel, webLauncher)

        observe(mvpdLoginViewModel.loading) {
            // The picker receives loading updates from both the provider login and the purchase
            // flow, through separate calls.
            authPickerViewModel.onMvpdLoadingUpdate(it)
        }

        authFragmentNavigationController.observe(mvpdLoginViewModel, postAuthorisationStep)

        // As with subscriptions, a null provider list is ignored.
        observeNullable(topMvpdViewModel.providers) {
            it?.let(authPickerViewModel::onProvidersListReceived)
        }
    }

    private fun observeInAppPurchaseEvents() {
        observe(inAppPurchaseLegalTextViewModel.navDirection) {
            // The legal text view model emits a direction, and this call opens the matching legal
            // content.
            legalSettingsNavigator.showLegalContent(it)
        }
    }

    /**
     * The companion object acts as the factory: FragmentCreator builds a new AuthPickerFragment
     * for a given AuthPickerArgument.
     */
    companion object :
        FragmentCreator<AuthPickerArgument>({ AuthPickerFragment() })
}
