/*
 * Turns roadblock screen events into navigation for the fragment it is built with. The constructor
 * reads the picker details from the fragment's saved argument and registers itself as the
 * fragment's lifecycle observer. observe then subscribes to a publisher's get-started and sign-in
 * events. Get-started first runs the age gate and GDPR handling and navigates only from that
 * subscription's callback, to sign-up or to the auth picker. The one subscription it holds is
 * disposed when the fragment is destroyed.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AuthRoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    @param:WithFragment private val accountNavigator: AccountNavigator,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    @param:WithFragment private val ageGateAndGdprController: AgeGateAndGdprController
) : DefaultLifecycleObserver {
    /**
     * Read once at construction from the AuthRoadblockArgument via fromSavedStateBundle; it may be
     * null and is passed to the picker as is.
     */
    private val authPickerDetailsResult: AuthPickerDetailsResult? =
        fromSavedStateBundle<AuthRoadblockArgument>(fragment).authPickerDetailsResult
    private var ageGateAndGdprDisposable: Disposable? = null

    init {
        // Registering here means onDestroy runs without callers having to add the observer.
        fragment.lifecycle.addObserver(this)
    }

    fun observe(publisher: AuthRoadblockEventsPublisher) {
        val lifecycleOwner = fragment
        lifecycleOwner.observeEmptyEvent(publisher.getStartedEvent) {
            // A repeated get-started event drops the pending age gate subscription before starting
            // a new one, so only the latest flow can navigate.
            ageGateAndGdprDisposable?.dispose()
            ageGateAndGdprDisposable = ageGateAndGdprController.handleAgeGateAndGdpr()
                .subscribe {
                    // With the account flow enabled this opens sign-up; otherwise the picker opens
                    // with GO_TO_CONTENT and the saved details result.
                    if (roadblockConfigValueProvider.accountFlowEnabled) {
                        accountNavigator.showSignUpFlow()
                    } else {
                        authUiFragmentNavigator.showPicker(
                            AuthPickerArgument(
                                PostAuthorisationStep.GO_TO_CONTENT,
                                !roadblockConfigValueProvider.accountFlowEnabled,
                                authPickerDetailsResult
                            )
                        )
                    }
                }
        }
        // Sign-in skips the age gate and goes straight to the sign-in flow.
        lifecycleOwner.observeEmptyEvent(publisher.signInEvent) {
            accountNavigator.showSignInFlow()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ageGateAndGdprDisposable?.dispose()
    }
}
