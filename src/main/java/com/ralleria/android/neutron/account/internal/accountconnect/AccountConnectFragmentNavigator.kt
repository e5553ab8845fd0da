/*
 * Shows the account connect fragments in the activity through its fragment manager. Each fragment
 * is built with the activity argument, replaces whatever is in the content view and is pushed onto
 * the back stack.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.newInstance

import javax.inject.Inject

class AccountConnectFragmentNavigator @Inject constructor(@WithActivity private val manager: FragmentManager) {

    fun showMainAccountConnect(argument: AccountConnectActivityArgument) {
        showFragment(newInstance(AccountConnectMainFragment.Companion, argument))
    }

    fun showLegalAccountConnect(argument: AccountConnectActivityArgument) {
        showFragment(newInstance(AccountConnectLegalFragment.Companion, argument))
    }

    private fun showFragment(fragment: Fragment) {
        manager.beginTransaction().run {
            // The activity's root content view is the container, so the activity needs no layout
            // of its own.
            replace(android.R.id.content, fragment)
            // Every fragment shown adds an entry, including the first one. With main then legal
            // shown the count is 2, which is what the back handling counts.
            addToBackStack(null)
            // Commit schedules the transaction rather than running it at once.
            commit()
        }
    }
}
