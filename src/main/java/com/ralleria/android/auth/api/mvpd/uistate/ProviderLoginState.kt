package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * State of registering a TV provider login with the backend, as shown by a view.
 */
sealed class ProviderLoginState {
    class InProgress : ProviderLoginState()
    class Success : ProviderLoginState()
    data class Error(val errorModel: NetworkErrorModel) : ProviderLoginState()
}
