package com.quadafen.util

import io.reactivex.Observable
import io.reactivex.Single

/**
 * If [OperationState] is [OperationState.Success] apply [successMapper] static value to [OperationState.Success.data]
 * If not pass-through value
 */
fun <DataT, ErrorT, OutDataT> Observable<OperationState<DataT, ErrorT>>.flatMapSingleOnSuccess(
    successMapper: (DataT) -> Single<OperationResult<OutDataT, ErrorT>>): Observable<OperationState<OutDataT, ErrorT>> =
    flatMapSingle { result: OperationState<DataT, ErrorT> ->
        when (result) {
            is OperationState.Idle -> Single.just(OperationState.Idle)
            is OperationState.InProgress -> Single.just(OperationState.InProgress)
            is OperationState.Error -> Single.just(OperationState.Error(result.errorData))
            is OperationState.Success -> successMapper(result.data).map { it.toOperationState() }
        }
    }
