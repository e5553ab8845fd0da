package com.quadafen.util

/**
 * State of an operation as seen by a screen: not started, running, or finished with data or an error.
 */
sealed class OperationState<out DataT, out ErrorT> {

    object Idle : OperationState<Nothing, Nothing>()

    object InProgress : OperationState<Nothing, Nothing>()

    data class Success<out DataT>(val data: DataT) : OperationState<DataT, Nothing>()

    data class Error<out ErrorT>(val errorData: ErrorT) : OperationState<Nothing, ErrorT>()
}
