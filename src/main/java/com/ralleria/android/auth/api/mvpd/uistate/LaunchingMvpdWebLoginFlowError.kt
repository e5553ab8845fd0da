package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Why the TV provider's login page could not be opened.
 */
sealed class LaunchingMvpdWebLoginFlowError {
    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingMvpdWebLoginFlowError()
    object BrowserNotInstalledError : LaunchingMvpdWebLoginFlowError()
    object PageNotLoaded : LaunchingMvpdWebLoginFlowError()
    object UserCancelledError : LaunchingMvpdWebLoginFlowError()
}
