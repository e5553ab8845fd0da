/*
 * Builds the grown-ups settings screen as a Hilt-injected fragment that hands its view models to a
 * data-bound layout and to the navigation controllers that act on them. In onCreate the
 * controllers start observing the provider, account-details and main view models, and a back-press
 * callback is registered. inflateBinding then wires those same view models, plus the badge,
 * downloads, policy and branding models, into the binding. The store controller starts observing
 * in onViewCreated. Activity results for sign-in and the authentication flow are routed back into
 * the view models and controllers. The toast event is shared between the navigation controller and
 * the layout.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.ralleria.android.neutron.settings.grownups.BR
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBinding
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SettingsGrownupsFragment :
    Hilt_SettingsGrownupsFragment<FragmentSettingsGrownupsBinding>(),
    FlavorUiConfigurable {
    /**
     * The companion passes the constructor reference to FragmentCreator, so callers create this
     * fragment through the companion with a SettingsFragmentArgument.
     */
    companion object : FragmentCreator<SettingsFragmentArgument>(::SettingsGrownupsFragment)

    override val statusBarColorId: Int = com.ralleria.android.neutron.commons.R.color.colorUI03

    /**
     * This is a getter, so the string is looked up on every read and needs the fragment to be
     * attached to a context.
     */
    override val pageTitle: String get() {
        return getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_title)
    }

    @Inject
    lateinit var settingsGrownupsNavigationController: SettingsGrownupsNavigationController

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    private val accountDetailsSectionViewModel: AccountDetailsSectionViewModel by viewModels()

    @Inject
    @WithFragment
    lateinit var profileInfoInflater: LazyInflater<CurrentProfileViewModel>

    /**
     * The navigation controller receives this instance in onCreate and the binding receives it as
     * toastDisplaySignal, so both work with one toast signal for this fragment.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>
    /**
     * The provider is called on first access, in inflateBinding, and its result is reused for the
     * rest of this fragment instance's life.
     */
    private val badgeViewModel by lazy {
        badgeViewModelProvider.provide()
    }

    private val mvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide()
    }

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var profileInfoViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>
    /**
     * First read in onCreate, where it is passed to the navigation controller, so it exists before
     * the view is inflated and the profile section can reuse it.
     */
    private val profileInfoViewModel by lazy {
        profileInfoViewModelProvider.provide()
    }

    @Inject
    lateinit var pageViewViewModelFactory: ViewModelFactory<SettingsGrownupsPageViewViewModel>

    /**
     * The factory lambda is evaluated only on first access, in onCreate, after the injected
     * factory field has been set.
     */
    private val pageViewViewModel: SettingsGrownupsPageViewViewModel by viewModels(factoryProducer = { pageViewViewModelFactory })

    private val downloadsSectionViewModel: DownloadsSectionViewModel by viewModels()

    private val viewModel: SettingsGrownupsViewModel by viewModels()

    private val providerSectionViewModel: ProviderSectionViewModel by viewModels()

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }

    @Inject
    lateinit var inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations

    @Inject
    lateinit var policyTitlesViewModelProvider: PolicyTitlesViewModelProvider
    /**
     * Not cached: each read calls the provider with this fragment, and it is read once, while
     * inflating the binding.
     */
    private val policyTitlesViewModel: PolicyTitlesViewModel
        get() = policyTitlesViewModelProvider(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (pageViewViewModel as PageView).listenForPageView(this)

        // This controller also observes the account-details section model further down, so it
        // reacts to both sections.
        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)

        settingsGrownupsNavigationController.observe(
            providerSectionViewModel,
            viewModel,
            showSuccessfulSignInToastEvent,
            profileInfoViewModel,
            inAppPurchaseOfflineOperations
        )

        accountDetailsFragmentNavigationController.observe(accountDetailsSectionViewModel)

        // Tying the callback to this fragment means it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The view model is told about the back press first; then the callback disables itself
            // so that re-dispatching the back press does not re-enter this block and falls through
            // to the next handler.
            viewModel.afterBackPressed()
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsGrownupsBinding {
        val binding = FragmentSettingsGrownupsBinding.inflate(inflater, container, false)
        // Set before the binding receives viewModel, so binding expressions that read the badge
        // see it from the first bind.
        viewModel.badgeViewModel = badgeViewModel
        binding.run {
            viewModel = this@SettingsGrownupsFragment.viewModel
            providerSectionViewModel = this@SettingsGrownupsFragment.providerSectionViewModel
            downloadSectionViewModel = downloadsSectionViewModel
            toastDisplaySignal = showSuccessfulSignInToastEvent
            // BR.viewModel is the generated ID of the binding variable that goes together with
            // toastViewModel below.
            toastViewModelBindingId = BR.viewModel
            toastViewModel = successfulSignInViewModel
            policyTitlesViewModel = this@SettingsGrownupsFragment.policyTitlesViewModel
            accountDetailsSectionViewModel = this@SettingsGrownupsFragment.accountDetailsSectionViewModel
            mvpdBrandingViewModel = this@SettingsGrownupsFragment.mvpdBrandingViewModel

            // viewStub is null once the stub has been inflated, so the lazy inflation of the
            // profile section is registered only while the stub is still pending.
            profileInfoSection.viewStub?.let {
                profileInfoInflater.inflateWhenNeeded(
                    it,
                    profileInfoViewModel
                )
            }

            // Set last so that LiveData in the layout is observed against the view's lifecycle,
            // not the fragment's.
            viewLifecycleOwner = this@SettingsGrownupsFragment.viewLifecycleOwner
        }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here rather than in onCreate, so observation happens once the view exists; it
        // runs again each time the view is recreated.
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK, such as a cancelled sign-in, are ignored for both request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // sign-in request
                1258 -> {
                    // data may be null; the safe call then passes null to the toast view model,
                    // while the provider section and main view model are still notified.
                    successfulSignInViewModel.onSuccessfulSignInReceived(data?.getSuccessfulSignIn())
                    providerSectionViewModel.onSuccessfulSignInReceived()
                    viewModel.onSuccessfulSignInReceived()
                }

                // authentication flow request
                1337 -> AuthFlowData.fromIntent(data)
                    ?.let { authFlowData ->
                        accountDetailsFragmentNavigationController.resumeAuthenticationFlow(
                            authFlowData
                        )
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigation controller is told to tear down after the fragment's own destruction,
        // which mirrors its setup in onCreate.
        settingsGrownupsNavigationController.destroy()
    }
}
