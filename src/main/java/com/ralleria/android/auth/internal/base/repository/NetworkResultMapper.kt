/*
 * Wraps RxJava Singles so that both a success value and any error arrive as an OperationResult on
 * the success channel, letting subscribers handle failures without an error callback. Errors are
 * converted by the injected NetworkErrorModelConverter, with a typed variant and a raw variant.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

/**
 * Maps incoming [Single<T>] into another [Single<OperationResult>]
 * with [OperationResult.Success] in case of successful execution
 * and with [OperationResult.Error] in case of any networkAction errors
 */
internal class NetworkResultMapper(
    private val errorModelConverter: NetworkErrorModelConverter
) {
    fun <T : Any> mapToResult(networkAction: Single<T>): Single<OperationResult<T, NetworkErrorModel>> {
        // onErrorReturn replaces the upstream error, so the returned Single fails only if the
        // converter itself throws.
        return networkAction
            .map { data -> createSuccessResult(data) }
            .onErrorReturn { error -> convertToNetworkError(error) }
    }

    /**
     * T has no Any bound here because the emitted value is the RawResponse wrapper, not T; errors
     * become RawNetworkErrorModel through toRawNetworkErrorUiModel.
     */
    fun <T> mapToRawResult(networkAction: Single<RawResponse<T>>) : Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> {
        return networkAction
            .map { data -> createRawSuccessResult(data) }
            .onErrorReturn { error -> convertToRawNetworkError(error) }
    }

    private fun <T : Any> createSuccessResult(data: T): OperationResult<T, NetworkErrorModel> =
        data.toOperationSuccess()

    private fun <T> createRawSuccessResult(data: RawResponse<T>) : OperationResult<RawResponse<T>,RawNetworkErrorModel> =
        data.toOperationSuccess()

    /**
     * Generic in T only so that the error result fits whatever success type the caller's Single
     * declared.
     */
    private fun <T> convertToNetworkError(error: Throwable): OperationResult<T, NetworkErrorModel> =
        errorModelConverter.toNetworkErrorUiModel(error).toOperationError()

    private fun <T> convertToRawNetworkError(error: Throwable): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
        errorModelConverter.toRawNetworkErrorUiModel(error).toOperationError()
}
