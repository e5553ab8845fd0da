/*
 * Implements AccountNavigator on top of an AndroidUiComponent. Back and close act on its activity.
 * Each flow method builds an intent for AccountActivity or AccountConnectActivity with the
 * matching argument and launches it through the component.
 */
package com.ralleria.android.neutron.account.internal

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class AccountNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent
) : AccountNavigator  {
    override fun navigateUp() {
        // Goes through the activity's back handling, so a fragment back stack pops before the
        // activity finishes.
        androidUiComponent.activity.onBackPressed()
    }

    override fun close() {
        androidUiComponent.activity.finish()
    }

    override fun showSignInFlow() {
        val intent = AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN))
        // Sign-in and sign-up both pass 27631 as the second launchActivity argument, while the
        // details and connect flows leave it out.
        androidUiComponent.launchActivity(intent, 27631)
    }

    override fun showSignUpFlow() {
        val intent = AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.SIGN_UP))
        androidUiComponent.launchActivity(intent, 27631)
    }

    override fun showAccountDetailsFlow(mvpd: String?) {
        // A null provider name becomes an empty title, which matches the argument's default.
        val intent = AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.ACCOUNT_DETAILS, mvpd.orEmpty()))
        androidUiComponent.launchActivity(intent)
    }

    override fun showAccountConnectFlow(deepLinkData: DeeplinkData?) {
        val intent = AccountConnectActivity.createIntent(androidUiComponent.activity, AccountConnectActivityArgument(deepLinkData))
        // NEW_TASK together with CLEAR_TASK clears the target task before AccountConnectActivity
        // starts, so Back from it does not return to the calling screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        androidUiComponent.launchActivity(intent)
    }
}
