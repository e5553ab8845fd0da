/*
 * Moves between account screens: up, close, or into the sign-in, sign-up, account details or
 * account connect flow.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AccountNavigator {
    fun navigateUp()
    fun close()
    fun showSignInFlow()
    fun showSignUpFlow()
    fun showAccountDetailsFlow(mvpd: String?)
    fun showAccountConnectFlow(deepLinkData: DeeplinkData?)
}
