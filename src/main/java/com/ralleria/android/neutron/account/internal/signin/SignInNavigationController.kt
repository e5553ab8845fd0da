/*
 * Turns SignInViewModel navigation events into screen changes or a sign-in result. After
 * observeNavigationEvents is called, each SignInNavDirection maps to at most one action on
 * AccountNavigator, AccountFragmentNavigator or SignInResultDeliverer, and some directions lead to
 * no action at all. The fragment's saved-state argument is read only when sign-up is requested.
 */
package com.ralleria.android.neutron.account.internal.signin

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.signin.SignInNavDirection
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import javax.inject.Inject

class SignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
) {
    fun observeNavigationEvents(viewModel: SignInViewModel) {
        fragment.observe(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                // Going back uses the activity-scoped AccountNavigator, while moving forward to
                // other screens goes through AccountFragmentNavigator.
                SignInNavDirection.PreviousScreen -> {
                    accountNavigator.navigateUp()
                }

                SignInNavDirection.ForgotPasswordScreen -> {
                    accountFragmentNavigator.showPasswordReset()
                }

                SignInNavDirection.CreateAccountScreen -> {
                    // This is read when the event arrives, so the fragment's saved state must hold
                    // a SignInArgument at that moment.
                    val argument = fromSavedStateBundle<SignInArgument>(fragment)
                    // This is true only when sign-in was entered from SIGN_UP. For example,
                    // SIGN_UP gives showSignUp(true), and any other entry gives showSignUp(false).
                    val fromSignIn = argument.entryAccountFragment == EntryAccountFragment.SIGN_UP
                    accountFragmentNavigator.showSignUp(fromSignIn)
                }

                is SignInNavDirection.CrossConnectExplainerScreen -> {
                    // No navigation for this direction.
                }

                SignInNavDirection.DeviceListScreen -> {
                    // When device concurrency is disabled, this event is dropped and the screen
                    // stays as it is.
                    if (deviceConcurrencyConfigProvider.deviceConcurrencyEnabled) {
                        accountFragmentNavigator.showLoggedInDeviceList(
                            DeviceConcurrencyInitiatedScreen.AlertScreen,
                        )
                    }
                }

                is SignInNavDirection.PostSignInScreen -> {
                    // The result reports success only for AuthCheckInfo.Authorized. Any other
                    // check outcome delivers AccountSignInResult(false).
                    signInResultDeliverer.deliverSignInResult(
                        AccountSignInResult(navDirection.authCheckInfo is AuthCheckInfo.Authorized),
                    )
                }
            }
        }
    }
}
