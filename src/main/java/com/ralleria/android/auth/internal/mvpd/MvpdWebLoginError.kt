package com.ralleria.android.auth.internal.mvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Why a TV provider web login failed: the backend refused it, or its answer could not be read.
 */
sealed class MvpdWebLoginError {
    data class NetworkError(val errorModel: NetworkErrorModel) : MvpdWebLoginError()
    data class LocalError(val message: String) : MvpdWebLoginError()
}
