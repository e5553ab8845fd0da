/*
 * Hosts the account connect flow as a full screen whose fragments live in the root content view.
 * On first creation it asks AccountConnectScreenNavigator to show the main fragment with the
 * activity argument. Back presses go through the same navigator, which either lets the default
 * back handling pop a fragment or finishes the activity itself. A successful result from the
 * sign-up flow sends the user on to content with the argument's deeplink data.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class AccountConnectActivity : Hilt_AccountConnectActivity(),
    FlavorUiConfigurable {

    companion object :
        ActivityCreator<AccountConnectActivityArgument>(AccountConnectActivity::class)

    @Inject
    lateinit var screenNavigator: AccountConnectScreenNavigator

    @Inject
    @WithActivity
    lateinit var contentNavigationController: ContentNavigationController

    override val statusBarColorId: Int = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fresh creation only: after recreation the fragment manager restores its back stack, so
        // showing the entry fragment again would stack a second copy.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
    }

    override fun onBackPressed() {
        // True means more than one back stack entry remains and the default handling pops the top
        // fragment. False means the navigator has already finished the activity.
        if (screenNavigator.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun showEntryPointFragment() {
        screenNavigator.showEntryPointFragment(argument)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 27631 is the request code of the sign-up flow started from this screen
        if (requestCode == 27631 && resultCode == Activity.RESULT_OK) {
            // The deeplink data may be null and is passed on unchanged.
            contentNavigationController.navigateToContent(argument.deeplinkData)
        }

    }
}
