/*
 * Turns one-shot events from PremiumAccountViewModel into parental PIN flows and navigation for
 * the account screen. observe binds each event to a ParentalPinFlowController call, a
 * NavController step or a graph navigator action. Subscriptions started by the PIN flows share one
 * CompositeDisposable. That container is cleared when the fragment's own lifecycle reaches
 * ON_DESTROY, through the observer registered in init.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PremiumSettingsAccountNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment
    private val parentalPinFlowController: ParentalPinFlowController,
    private val accountGraphNavigator: EventBasedGraphNavigator<PremiumSettingsAccountNavAction>
) : LifecycleObserver {

    /**
     * Holds the subscriptions started from PIN events; clear disposes them but keeps the container
     * usable for later events.
     */
    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Call with the same screen's view model and NavController; every handler below is bound to
     * the fragment as lifecycle owner.
     */
    internal fun observe(viewModel: PremiumAccountViewModel, navController: NavController) {
        fragment.observeEmptyEvent(viewModel.createPinEvent) {
            // Only a ParentalPinPassedEvent from the setup flow is matched, and it is reported as
            // onParentalPinCreatedEvent.
            disposables += parentalPinFlowController.startParentalPinFlow(
                ParentalPinFlowType.PIN_SETUP,
                ParentalPinDialogType.FULLSCREEN
            )
                .firstMatching { it is ParentalPinDialogEvent.ParentalPinPassedEvent }
                .subscribeBy(
                    onSuccess = { viewModel.onParentalPinCreatedEvent() }
                )
        }

        fragment.observeEmptyEvent(viewModel.editPinEvent) {
            // Same shape as the create flow, but in PIN_CHANGE mode and reporting
            // onParentalPinPassedEvent instead.
            disposables += parentalPinFlowController.startParentalPinFlow(
                ParentalPinFlowType.PIN_CHANGE,
                ParentalPinDialogType.FULLSCREEN
            )
                .firstMatching { it is ParentalPinDialogEvent.ParentalPinPassedEvent }
                .subscribeBy(
                    onSuccess = { viewModel.onParentalPinPassedEvent() }
                )
        }

        fragment.observeEmptyEvent(viewModel.managePinDevicesEvent) {
            // Subscribed without callbacks; it is kept only so that it is disposed with the
            // others.
            disposables +=
                parentalPinFlowController.startManageDevicesFlow()
                    .subscribe()
        }

        fragment.observeEmptyEvent(viewModel.goBack) {
            navController.navigateUp()
        }

        fragment.observeEmptyEvent(viewModel.changeEmailEvent) {
            // Email and password changes go to the injected graph navigator as
            // PremiumSettingsAccountNavAction values, which then navigates on navController.
            accountGraphNavigator.handleEvent(
                PremiumSettingsAccountNavAction.ClickChangeEmail,
                navController
            )
        }

        fragment.observeEmptyEvent(viewModel.changePasswordEvent) {
            accountGraphNavigator.handleEvent(
                PremiumSettingsAccountNavAction.ClickChangePassword,
                navController
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }
}
