package com.quadafen.util

/**
 * The result a finished operation state holds. Only [OperationState.Success] and
 * [OperationState.Error] carry one; asking an Idle or InProgress state for its result is a
 * programming error.
 */
fun <DataT, ErrorT> OperationState<DataT, ErrorT>.toOperationResult(): OperationResult<DataT, ErrorT> =
    when (this) {
        is OperationState.Success -> OperationResult.Success(data)
        is OperationState.Error -> OperationResult.Error(errorData)
        else -> throw IllegalStateException("$this has no result yet")
    }
