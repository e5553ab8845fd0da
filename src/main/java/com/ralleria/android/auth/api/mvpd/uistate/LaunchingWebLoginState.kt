package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * State of opening the TV provider's login page, as shown by a view.
 */
sealed class LaunchingWebLoginState {
    class InProgress : LaunchingWebLoginState()
    class Success : LaunchingWebLoginState()
    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingWebLoginState()
    class BrowserNotInstalledError : LaunchingWebLoginState()
    class PageNotLoadedError : LaunchingWebLoginState()
    class UserCancelled : LaunchingWebLoginState()
}
