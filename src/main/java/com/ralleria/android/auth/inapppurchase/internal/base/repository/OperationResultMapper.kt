/*
 * Performs the same conversion as IapNetworkResultMapper: a Single's value becomes
 * OperationResult.Success, and any Throwable it signals becomes OperationResult.Error built by the
 * ErrorModelConverter.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class OperationResultMapper<ErrorT>(
    private val errorModelConverter: ErrorModelConverter<ErrorT>
) {
    fun <T> mapToResult(action: Single<T>): Single<OperationResult<T, ErrorT>> {
        return action
            .map<OperationResult<T, ErrorT>> { createSuccessResult(it) }
            .onErrorReturn { createErrorResult(it) }
    }

    private fun <T> createSuccessResult(data: T): OperationResult<T, ErrorT> =
        OperationResult.Success(data)

    private fun <T> createErrorResult(error: Throwable): OperationResult<T, ErrorT> =
        OperationResult.Error(errorModelConverter.toErrorModel(error))
}
