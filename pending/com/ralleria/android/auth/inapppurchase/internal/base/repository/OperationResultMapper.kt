package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class OperationResultMapper<ErrorT>(
    private val errorModelConverter: ErrorModelConverter<ErrorT>
) {
    /**
     * Any error from the action becomes an ErrorT result, so the returned Single fails only if the
     * converter itself throws.
     */
    fun <T> mapToResult(action: Single<T>): Single<OperationResult<T, ErrorT>> {
        return action
            .map { createSuccessResult(it) }
            .onErrorReturn { createErrorResult(it) }
    }

    private fun <T> createSuccessResult(data: T): OperationResult<T, ErrorT> =
        data.toOperationSuccess()

    private fun <T> createErrorResult(error: Throwable): OperationResult<T, ErrorT> =
        errorModelConverter.toErrorModel(error).toOperationError()
}
