/*
 * Subscribes the fragment to SignUpViewModel's navEvent stream and maps each SignUpNavDirection to
 * one navigator call. The sign-in case reads the SignUpArgument kept in the fragment's saved
 * state. Legal documents and the final result take their data from the direction object itself.
 */
package com.ralleria.android.neutron.account.internal.signup

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject

/**
 * Sign-up navigation: back, over to sign-in (clearing the stack when the flow began at sign-in,
 * as SignInNavigationController does the other way round), the legal documents, and the end of
 * the flow with the new account's sign-in result.
 */
class SignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val legalSettingsNavigator: LegalSettingsNavigator,
) {
    /**
     * SignUpFragment calls this from onCreate, once its own fields are injected. Events are
     * observed with the fragment as the owner.
     */
    internal fun observeNavigationEvents(viewModel: SignUpViewModel) {
        fragment.observe(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                // AccountNavigator is the activity-qualified one, so this moves up in the account
                // activity's navigation.
                SignUpNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                SignUpNavDirection.SignInScreen -> {
                    // Reads the argument when the event arrives rather than at subscription, so it
                    // reflects the fragment's saved state at that moment.
                    val argument = fromSavedStateBundle<SignUpArgument>(fragment)
                    // The flag is true only for a SIGN_IN entry. For example, an
                    // entryAccountFragment of SIGN_IN calls showSignIn(true), and any other entry
                    // calls showSignIn(false).
                    accountFragmentNavigator.showSignIn(argument.entryAccountFragment == EntryAccountFragment.SIGN_IN)
                }
                is SignUpNavDirection.LegalDocumentScreen -> legalSettingsNavigator.showLegalContent(navDirection.policyType)
                is SignUpNavDirection.PostSignUpScreen ->
                    signInResultDeliverer.deliverSignInResult(AccountSignInResult(navDirection.isAuthorized))
            }
        }
    }
}
