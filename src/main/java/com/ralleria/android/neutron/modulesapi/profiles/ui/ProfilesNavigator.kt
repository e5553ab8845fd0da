/*
 * Opens the profiles screen with an optional deep link and sign-in, clearing the back stack when
 * withClearStack is true.
 */
package com.ralleria.android.neutron.modulesapi.profiles.ui

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ProfilesNavigator {
    fun showProfiles( deepLinkData: DeeplinkData?, successfulSignIn: SuccessfulSignIn?, withClearStack: Boolean )
}
