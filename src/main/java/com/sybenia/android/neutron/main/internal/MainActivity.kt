/*
 * Main screen activity that hosts either a bottom-navigation fragment or the home host fragment,
 * chosen by navbar config on first creation. It passes an optional sign-in result, read as an
 * extra, to two view models. Their empty events then show a toast, add a subscription success
 * fragment, or open the bala screen. Handling a result removes the extra from the intent. Saved
 * state records this, so a recreated activity drops the extra before the view models read it. App
 * and watch-next channel syncs run on every creation, each gated by its own compatibility flag.
 */
package com.sybenia.android.neutron.main.internal

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.android.neutron.main.BR
import com.sybenia.android.neutron.main.R
import com.sybenia.android.neutron.main.databinding.ActivityMainBinding
import com.sybenia.shared.android.ktx.getExtra
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.home.HomeHostArgument
import com.ralleria.android.neutron.home.HomeHostFragment
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Key of the sign-in extra read by successfulSignIn; it is public so other code can set it when
 * starting this activity.
 */
const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"

/**
 * Key of the saved-state flag; onSaveInstanceState always writes true.
 */
private const val STATE_SIGN_IN_REPORTED = "STATE_SIGN_IN_REPORTED"

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    @Inject
    lateinit var balaNavigator: BalaFullScreenNavigator

    @Inject
    lateinit var channelsController: ChannelsController

    @Inject
    lateinit var channelCompatibilityProvider: ChannelCompatibilityProvider

    @Inject
    lateinit var navbarConfig: NavbarConfigProvider

    @Inject
    lateinit var bottomNavFragmentFactory: BottomNavFragmentFactory

    @Inject
    lateinit var homeScreenAppearanceViewModelFactory: ViewModelFactory<HomeScreenAppearanceViewModel>

    @Inject
    lateinit var subscriptionSuccessFragmentFactory: SubscriptionSuccessFragmentFactory

    /**
     * Both view models are created on first use, after super.onCreate has run Hilt injection, so
     * the injected factory and provider are ready.
     */
    private val homeScreenAppearanceViewModel by viewModels<HomeScreenAppearanceViewModel> { homeScreenAppearanceViewModelFactory }
    private val successfulSignInViewModel by lazy { successfulSignInExternalViewModelProvider.provide() }

    /**
     * One-shot signal bound to the layout; setting its value shows the toast once.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * Evaluated on every access rather than cached; the nullable cast gives null when the extra is
     * absent.
     */
    private val successfulSignIn: SuccessfulSignIn?
        get() = getExtra(ARG_SUCCESSFUL_SIGN_IN) as SuccessfulSignIn?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the extra is cleared before either view model reads it, so the toast or
        // dialog is not shown twice.
        if (savedInstanceState?.getBoolean(STATE_SIGN_IN_REPORTED) == true) {
            onSignInResultHandled()
        }

        initBinding()
        initHomeSceneAppearanceViewModel()

        // Fragments are added only on first creation; after recreation the fragment manager
        // restores them, and adding them again would stack duplicates.
        if (null == savedInstanceState) {
            if (navbarConfig.navbarEnabled) {
                showBottomNavFragment()
            } else {
                showHomeHostFragment()
            }
        }

        if (channelCompatibilityProvider.appChannelSupportedAndEnabled) {
            channelsController.syncAppChannels()
        }

        if (channelCompatibilityProvider.playNextChannelSupportedAndEnabled) {
            channelsController.syncNewWatchNextPrograms()
        }
    }

    private fun initBinding() {
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.toastDisplaySignal = showSuccessfulSignInToastEvent
        // Tells the layout which binding variable id to use when it binds the toast view model.
        binding.toastViewModelBindingId = BR.viewModel
        binding.toastViewModel = successfulSignInViewModel

        // Passes the possibly null sign-in result to the message view model.
        successfulSignInViewModel.onSuccessfulSignInReceived(successfulSignIn)
    }

    private fun initHomeSceneAppearanceViewModel() {
        homeScreenAppearanceViewModel.run {
            init(successfulSignIn)
            observeEmptyEvent(showSuccessfulSignInMessage, ::showSuccessfulSignIn)
            observeEmptyEvent(showSuccessfulSubscribeDialog, ::showSubscriptionSuccess)
            observeEmptyEvent(showBalaEvent, balaNavigator::showBala)
        }
    }

    private fun showBottomNavFragment() {
        // Both host fragments go into android.R.id.content, the window's content root.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, bottomNavFragmentFactory.create())
            .commit()
    }

    private fun showHomeHostFragment() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeHostFragment.newInstance(HomeHostArgument()))
            .commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Marked whether or not a result was shown, so any restored instance discards the sign-in
        // extra.
        outState.markSignInReported()
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the full screen bala
        if (requestCode == 15378) {
            // Other request codes only reach super; resultCode and data are not checked here.
            homeScreenAppearanceViewModel.onBalaAccepted()
        }
    }

    private fun showSuccessfulSignIn() {
        // Clears the extra before raising the toast event.
        onSignInResultHandled()
        showSuccessfulSignInToastEvent.value = ToastDisplaySignal
    }

    private fun showSubscriptionSuccess() {
        onSignInResultHandled()
        // Added with no container and a null tag and placed on the back stack, so pressing back
        // removes it.
        supportFragmentManager.beginTransaction()
            .add(subscriptionSuccessFragmentFactory.create(), null)
            .addToBackStack(null)
            .commit()
    }

    private fun onSignInResultHandled() {
        // Removes the extra from this activity's intent so the same result is not handled again.
        intent.removeExtra(ARG_SUCCESSFUL_SIGN_IN)
    }

    private fun Bundle.markSignInReported() {
        putBoolean(STATE_SIGN_IN_REPORTED, true)
    }
}
