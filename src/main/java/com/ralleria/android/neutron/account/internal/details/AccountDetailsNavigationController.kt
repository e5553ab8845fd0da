/*
 * Routes events from an AccountDetailsViewModel to account, fragment, content and parental-PIN
 * navigation. At construction the class registers itself as a lifecycle observer of its fragment.
 * The Rx subscriptions started by the PIN flows go into one CompositeDisposable, which is cleared
 * on ON_DESTROY. Results of PIN creation and PIN change are fed back into the view model, so data
 * flows from view model to navigators and back.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AccountDetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val fragmentNavigator: AccountFragmentNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController
) : LifecycleObserver {

    /**
     * This holds the PIN flow subscriptions. clear() disposes them but leaves the container
     * usable, so handlers that fire later can still add to it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Registering here means the destroy hook is in place for every instance without a separate
     * call.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Most events map directly to one navigator call. The PIN events instead start a flow and
     * report back to the view model.
     */
    internal fun observe(viewModel: AccountDetailsViewModel) {
        fragment.run {
            observeEmptyEvent(viewModel.backEvent) { accountNavigator.navigateUp() }
            observeEmptyEvent(viewModel.changePasswordEvent) {
                fragmentNavigator.showPasswordChange(false)
            }
            observeEmptyEvent(viewModel.changeEmailEvent) { fragmentNavigator.showEmailChange() }
            observeEmptyEvent(viewModel.openRoadblockEvent) {
                contentNavigationController.navigateToRoadblock()
            }
            observeEmptyEvent(viewModel.openCreateAccount) {
                accountNavigator.showSignUpFlow()
            }
            observeEmptyEvent(viewModel.openSignIn) {
                accountNavigator.showSignInFlow()
            }
            observeEmptyEvent(viewModel.managedeviceEvent) {
                fragmentNavigator.showLoggedInDeviceList(DeviceConcurrencyInitiatedScreen.SettingsScreen)
            }
            // This starts full-screen PIN setup and reacts only to the first
            // ParentalPinPassedEvent. Other dialog events never reach onSuccess.
            observeEmptyEvent(viewModel.createPinEvent) {
                disposables += parentalPinFlowController
                    .startParentalPinFlow(
                        ParentalPinFlowType.PIN_SETUP,
                        ParentalPinDialogType.FULLSCREEN
                    )
                    .firstMatching { it is ParentalPinDialogEvent.ParentalPinPassedEvent }
                    .subscribeBy(
                        onSuccess = { viewModel.onParentalPinCreatedEvent() }
                    )
            }
            // This follows the same pattern as creation but uses PIN_CHANGE. Success calls
            // onParentalPinPassedEvent instead, so the view model can tell the two outcomes apart.
            observeEmptyEvent(viewModel.editPinEvent) {
                disposables += parentalPinFlowController
                    .startParentalPinFlow(
                        ParentalPinFlowType.PIN_CHANGE,
                        ParentalPinDialogType.FULLSCREEN
                    )
                    .firstMatching { it is ParentalPinDialogEvent.ParentalPinPassedEvent }
                    .subscribeBy(
                        onSuccess = { viewModel.onParentalPinPassedEvent() }
                    )
            }
            observeEmptyEvent(viewModel.managePinDevicesEvent) {
                // The manage-devices flow is subscribed with no callbacks. It is stored only so
                // that it is disposed on destroy.
                disposables += parentalPinFlowController.startManageDevicesFlow().subscribe()
            }
        }
    }

    /**
     * When the fragment is destroyed, clearing disposes any PIN flow still in progress, so it
     * cannot call back into the view model afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }
}
