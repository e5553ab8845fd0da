/*
 * Lets callers react to errors while skipping connection failures. The LiveData observer and the
 * OperationState callback both pass each error through isConnectionError, which unwraps several
 * wrapper types down to a NetworkErrorModel and checks whether its type is CONNECTION.
 * isMissingPermissionError separately checks a server response's error code.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.observeError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.quadafen.util.OperationState

/**
 * Connection failures are dropped silently here, so onError sees only other errors.
 */
fun <DataT : Any, ErrorT : Any, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeNonConnectionError(
    onError: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> = observeError {
    if (!isConnectionError(it)) onError(it)
}

fun <DataT : Any, ErrorT : Any> OperationState<DataT, ErrorT>.doOnNonConnectionError(
    onNonConnectionError: (OperationState.Error<ErrorT>) -> Unit
): OperationState<DataT, ErrorT> = doOnError {
    if (!isConnectionError(it)) {
        onNonConnectionError(it)
    }
}

/**
 * Error data of any unlisted type counts as not a connection error, so it still reaches the
 * callers' handlers.
 */
fun isConnectionError(errorState: OperationState.Error<*>): Boolean {
    return when (val errorData = errorState.errorData) {
        is LaunchingMvpdWebLoginFlowError.NetworkError -> errorData.errorModel.isConnectionError()
        is InAppPurchaseErrorModel<*> -> (errorData.networkError as? NetworkErrorModel)?.isConnectionError() ?: false
        is MvpdWebLoginError.NetworkError -> errorData.errorModel.isConnectionError()
        is NetworkErrorModel -> errorData.isConnectionError()
        else -> false
    }
}

private fun NetworkErrorModel.isConnectionError(): Boolean {
    return type == NetworkErrorModel.ErrorType.CONNECTION
}

/**
 * A null model yields false, because the safe call gives null, which never equals the code.
 */
fun isMissingPermissionError(errorModel: NetworkErrorModel.ServerResponse?): Boolean {
    return errorModel?.errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION
}
