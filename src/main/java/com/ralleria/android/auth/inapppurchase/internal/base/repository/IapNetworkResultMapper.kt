/*
 * Wraps a Single so its value becomes OperationResult.Success and any Throwable it signals becomes
 * OperationResult.Error, carrying the model built by the injected ErrorModelConverter.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class IapNetworkResultMapper<NetErrModel>(
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) {
    fun <T> mapToResult(networkAction: Single<T>): Single<OperationResult<T, NetErrModel>> {
        return networkAction
            .map<OperationResult<T, NetErrModel>> { createSuccessResult(it) }
            .onErrorReturn { convertToNetworkError(it) }
    }

    private fun <T> createSuccessResult(data: T): OperationResult<T, NetErrModel> = OperationResult.Success(data)

    private fun <T> convertToNetworkError(error: Throwable): OperationResult<T, NetErrModel> =
        OperationResult.Error(errorModelConverter.toErrorModel(error))
}
