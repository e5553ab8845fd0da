package com.quadafen.util

import com.sybenia.shared.rx.startWith
import io.reactivex.Observable
import io.reactivex.Single

/**
 * If [OperationResult] is [OperationResult.Success] apply [successMapper] to [OperationResult.Success.data]
 * If error data - return result itself
 * [OutDataT] is [OperationResult.Success] result type
 */
fun <DataT, ErrorT, OutDataT> Single<OperationResult<DataT, ErrorT>>.mapSuccessResult(successMapper: (DataT) -> OutDataT) =
    map { result -> result.mapSuccess(successMapper) }

/**
 * If [OperationResult] is [OperationResult.Error] apply [errorMapper] to [OperationResult.Error.errorData]
 * If success data - return result itself
 * [OutErrorT] is [OperationResult.Error] result type
 */
fun <DataT, ErrorT, OutErrorT> Single<OperationResult<DataT, ErrorT>>.mapErrorResult(errorMapper: (ErrorT) -> OutErrorT) =
    map { result -> result.mapError(errorMapper) }

/**
 * If [OperationResult] is [OperationResult.Success] call [onSuccess] with [OperationResult.Success.data]
 * The result itself is passed on
 */
fun <DataT, ErrorT> Single<OperationResult<DataT, ErrorT>>.doOnSuccessResult(onSuccess: (DataT) -> Unit) =
    map { result -> result.doOnSuccess(onSuccess) }

/**
 * Allows you to map [OperationResult.Error] to [OperationResult.Success] depending on the specific case.
 * This method can be useful in cases where we are required to get data in case of errors.
 */
fun <DataT : Any, ErrorT> Single<OperationResult<DataT, ErrorT>>.mapErrorResultAsSuccess(mapper: (ErrorT) -> DataT) = map<OperationResult<DataT, ErrorT>> { result ->
    when (result) {
        is OperationResult.Success -> result
        is OperationResult.Error -> OperationResult.Success(mapper(result.errorData))
    }
}

/**
 * If [OperationResult] is [OperationResult.Success] apply [successMapper] to [OperationResult.Success.data]
 * If error data - return result itself
 * [OutDataT] is [OperationResult.Success] result type
 */
fun <DataT, ErrorT : Any, OutDataT : Any> Single<OperationResult<DataT, ErrorT>>.flatMapSuccessResult(successMapper: (DataT) -> Single<OutDataT>) =
    flatMap { result: OperationResult<DataT, ErrorT> ->
        when (result) {
            is OperationResult.Success -> successMapper(result.data).map<OperationResult<OutDataT, ErrorT>> { OperationResult.Success(it) }
            is OperationResult.Error -> Single.just<OperationResult<OutDataT, ErrorT>>(OperationResult.Error(result.errorData))
        }
    }

/**
 * On success the mapper's Single replaces the result, so it can return its own error of the same
 * ErrorT. On error the mapper is never called and the error is re-wrapped for OutDataT.
 */
fun <DataT, ErrorT : Any, OutDataT> Single<OperationResult<DataT, ErrorT>>.flatMapOnSuccess(successMapper: (DataT) -> Single<OperationResult<OutDataT, ErrorT>>) =
    flatMap { result: OperationResult<DataT, ErrorT> ->
        when (result) {
            is OperationResult.Success -> successMapper(result.data)
            is OperationResult.Error -> Single.just(OperationResult.Error(result.errorData))
        }
    }

/**
 * Mirror of flatMapOnSuccess: only an error reaches errorMapper, which may recover to success or
 * give a new OutErrorT. Success data is re-wrapped unchanged.
 */
fun <DataT : Any, ErrorT, OutErrorT> Single<OperationResult<DataT, ErrorT>>.flatMapOnError(errorMapper: (ErrorT) -> Single<OperationResult<DataT, OutErrorT>>) =
    flatMap { result: OperationResult<DataT, ErrorT> ->
        when (result) {
            is OperationResult.Success -> Single.just(OperationResult.Success(result.data))
            is OperationResult.Error -> errorMapper(result.errorData)
        }
    }

/**
 * map only converts emitted results, so a failing Single is passed on as a stream error, not
 * turned into OperationState.Error.
 */
fun <DataT, ErrorT> Single<OperationResult<DataT, ErrorT>>.startWithProgress(): Observable<OperationState<DataT, ErrorT>> =
    map { it.toOperationState() }.startWith(OperationState.InProgress)


/**
 * The Any bound keeps Success from holding null. ErrorT cannot be inferred from the receiver, so
 * callers must give it.
 */
fun <DataT : Any, ErrorT> DataT.singleSuccessResult() = Single.just<OperationResult<DataT, ErrorT>>(
    OperationResult.Success(this)
)

/**
 * Same as singleSuccessResult, with DataT left for the caller to state.
 */
fun <DataT, ErrorT : Any> ErrorT.singleErrorResult() = Single.just<OperationResult<DataT, ErrorT>>(
    OperationResult.Error(this)
)
