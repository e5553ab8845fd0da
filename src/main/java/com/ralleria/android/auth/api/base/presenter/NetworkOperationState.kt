/*
 * Models a network operation as in progress, succeeded with data, or failed with an error.
 */
package com.ralleria.android.auth.api.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class NetworkOperationState<out T> {
    class InProgress<out T> : NetworkOperationState<T>()
    /**
     * The Any bound keeps data non-null.
     */
    data class Success<out T : Any>(val data: T) : NetworkOperationState<T>()
    data class Error<out T>(val errorModel: NetworkErrorModel) : NetworkOperationState<T>()
}
