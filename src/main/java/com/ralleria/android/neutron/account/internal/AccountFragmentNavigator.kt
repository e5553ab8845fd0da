/*
 * Swaps the account screens inside the host activity's content view. Each show method builds its
 * fragment with an argument, some of them taken from the activity's AccountActivityArgument. It
 * then passes the fragment through the shared showFragment helper, which either pushes the change
 * onto the back stack or empties the stack first. The FragmentManager is the activity-qualified
 * one, so all screens share the same container and back stack.
 */
package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment
import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.internal.signin.SignInArgument
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory
import javax.inject.Inject

class AccountFragmentNavigator @Inject constructor(
        activity: FragmentActivity,
        @WithActivity private val manager: FragmentManager,
        private val deviceListFragmentFactory: DeviceListFragmentFactory
) {
    /**
     * Read once at construction, and its entry value and provider title feed the sign-in, sign-up
     * and details arguments for the navigator's lifetime.
     */
    private val argument: AccountActivityArgument = fromSavedStateBundle(activity)

    fun showSignIn(clearBackStack: Boolean = false) {
        SignInFragment.newInstance(SignInArgument(argument.entryAccountFragment)).showFragment(clearBackStack)
    }

    fun showSignUp(clearBackStack: Boolean = false) {
        SignUpFragment.newInstance(SignUpArgument(argument.entryAccountFragment)).showFragment(clearBackStack)
    }

    fun showPasswordReset() {
        ResetPasswordFragment.newInstance(ResetPasswordArgument()).showFragment()
    }

    /**
     * Unlike most show methods, password change clears the back stack by default unless the caller
     * passes false.
     */
    fun showPasswordChange(clearBackStack: Boolean = true) {
        ChangePasswordFragment.newInstance(ChangePasswordArgument()).showFragment(clearBackStack)
    }

    fun showAccountDetails() {
        // Always clears the back stack, so the details screen becomes the root and Back leaves the
        // activity.
        AccountDetailsFragment.newInstance(AccountDetailsArgument(argument.providerTitle)).showFragment(true)
    }

    fun showEmailChange(clearBackStack: Boolean = false) {
        ChangeEmailFragment.newInstance(ChangeEmailArgument()).showFragment(clearBackStack)
    }

    fun showLoggedInDeviceList(initiatedScreen: DeviceConcurrencyInitiatedScreen, clearBackStack: Boolean = false) {
        deviceListFragmentFactory.create(initiatedScreen).showFragment(clearBackStack)
    }

    /**
     * Replaces whatever fragment sits in android.R.id.content with this one, and the transaction
     * is committed asynchronously.
     */
    private fun Fragment.showFragment(clearBackStack: Boolean = false) {
        manager.beginTransaction()
                .replace(android.R.id.content, this)
                .apply {
                    if (clearBackStack) {
                        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is
                        // queued before the replace is committed, so it runs first and the new
                        // fragment becomes the root.
                        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else {
                        // Otherwise the replace is recorded, so Back restores the previous screen.
                        addToBackStack(null)
                    }
                }
                .commit()
    }
}
