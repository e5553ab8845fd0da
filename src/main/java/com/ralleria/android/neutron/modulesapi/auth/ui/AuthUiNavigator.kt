package com.ralleria.android.neutron.modulesapi.auth.ui

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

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

    /**
     * Opens the picker for a deep link's content; [configureIntent] adjusts the flow's intent
     * (e.g. the back stack it clears to) before it starts.
     */
    fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult?,
        deepLinkData: DeeplinkData?,
        configureIntent: (Intent) -> Unit
    )

    /** Opens the MVPD login form of [mvpdCode], with the roadblock under it in the flow. */
    fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    )

    /** Opens the roadblock (Get Started) for a deep link that needs sign-in. */
    fun showRoadblockScreen(deepLinkData: DeeplinkData?, authPickerDetailsResult: AuthPickerDetailsResult?)
}
