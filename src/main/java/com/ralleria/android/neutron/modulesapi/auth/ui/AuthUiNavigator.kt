package com.ralleria.android.neutron.modulesapi.auth.ui

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

/**
 * Opens the sign-in flow (the TV provider / account picker). The result comes back to the caller
 * under [AuthResultArgument]'s request code.
 */
interface AuthUiNavigator {

    /**
     * @param navId the navigation id the flow reports with, if the caller has one
     * @param pageName the reporting name of the page the flow was opened from
     * @param allowBackNavigation whether back from the picker returns to the caller
     * @param closeOnPickerExit whether leaving the picker closes the whole flow
     */
    fun showPickerScreen(
        authResultArgument: AuthResultArgument,
        navId: String? = null,
        pageName: String? = null,
        allowBackNavigation: Boolean = false,
        closeOnPickerExit: Boolean = false
    )

    /** Opens the winback subscription screen with the offer the splash loaded. */
    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData)
}
