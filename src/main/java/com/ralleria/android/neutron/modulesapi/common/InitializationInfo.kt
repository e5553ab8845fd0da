/*
 * Startup result split into authorized and not-authorized cases. Both cases carry the deeplink
 * data and the account login flag, and each adds its own auth details.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

sealed class InitializationInfo(
    val deeplinkData: DeeplinkData,
    val isLoggedInWithRalleriaAccount: Boolean,
    var successfulSignIn: SuccessfulSignIn? = null,
) {

    class Authorized(
        deeplinkData: DeeplinkData,
        val authCheckData: AuthCheckData? = null,
        isLoggedInWithRalleriaAccount: Boolean,
        successfulSignIn: SuccessfulSignIn? = null,
        val purchasedFrom: String? = null,
    ) : InitializationInfo(deeplinkData, isLoggedInWithRalleriaAccount, successfulSignIn)

    class NotAuthorized(
        deeplinkData: DeeplinkData,
        val authPickerDetailsResult: AuthPickerDetailsResult,
        val authExpireState: AuthExpireState,
        isLoggedInWithRalleriaAccount: Boolean,
    ) : InitializationInfo(deeplinkData, isLoggedInWithRalleriaAccount)
}
