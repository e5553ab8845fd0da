package com.ralleria.android.auth.internal.mvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Why a TV provider web login failed: the backend refused it, or its answer could not be read.
 */
sealed class MvpdWebLoginError {
    /** What a view shows for this failure; an unreadable answer shows as an unknown error. */
    abstract val errorModel: NetworkErrorModel

    data class NetworkError(override val errorModel: NetworkErrorModel) : MvpdWebLoginError()
    data class LocalError(val message: String) : MvpdWebLoginError() {
        override val errorModel: NetworkErrorModel get() = NetworkErrorModel.Unknown
    }
}
