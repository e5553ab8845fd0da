/*
 * Hosts the account screens. On first creation it reads the AccountActivityArgument through
 * fromSavedStateBundle and asks the injected AccountFragmentNavigator to show the matching entry
 * screen. Later screen changes go through the same navigator, and the companion builds the launch
 * intents that carry the argument.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Bundle
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountActivity : Hilt_AccountActivity(),FlavorUiConfigurable {

    @Inject
    lateinit var navigator: AccountFragmentNavigator

    override val statusBarColorId: Int?
        get() = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the FragmentManager restores the
        // previous fragments and showing the entry screen again would stack a duplicate over them.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
    }

    private fun showEntryPointFragment() {
        val entryFragment = fromSavedStateBundle<AccountActivityArgument>(this).entryAccountFragment
        // Sign-in and sign-up clear the back stack so Back leaves the activity, and
        // showAccountDetails always clears it itself; any other entry value shows nothing.
        when (entryFragment) {
            EntryAccountFragment.SIGN_IN -> navigator.showSignIn(clearBackStack = true)
            EntryAccountFragment.SIGN_UP -> navigator.showSignUp(clearBackStack = true)
            EntryAccountFragment.ACCOUNT_DETAILS -> navigator.showAccountDetails()
            else -> { }
        }
    }

    companion object : ActivityCreator<AccountActivityArgument>(AccountActivity::class)
}
