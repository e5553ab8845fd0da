package com.quadafen.util

/**
 * State of an operation as a screen shows it: not started ([Idle]), running ([InProgress]), or
 * finished with [Success] data or [Error] data.
 */
sealed class OperationState<out DataT, out ErrorT> {

    object Idle : OperationState<Nothing, Nothing>() {
        /** The TV screens write Idle(); it is the same single state. */
        operator fun invoke(): Idle = this
    }

    object InProgress : OperationState<Nothing, Nothing>() {
        /** The TV screens write InProgress(); it is the same single state. */
        operator fun invoke(): InProgress = this
    }

    data class Success<out DataT>(val data: DataT) : OperationState<DataT, Nothing>()

    data class Error<out ErrorT>(val errorData: ErrorT) : OperationState<Nothing, ErrorT>()

    val inProgress: Boolean
        get() = this is InProgress

    val success: Boolean
        get() = this is Success

    val error: Boolean
        get() = this is Error

    val successData: DataT?
        get() = (this as? Success)?.data

    fun doOnSuccess(action: (Success<DataT>) -> Unit): OperationState<DataT, ErrorT> {
        if (this is Success) action(this)
        return this
    }

    fun doOnError(action: (Error<ErrorT>) -> Unit): OperationState<DataT, ErrorT> {
        if (this is Error) action(this)
        return this
    }

    fun doOnProgress(action: (InProgress) -> Unit): OperationState<DataT, ErrorT> {
        if (this is InProgress) action(this)
        return this
    }
}
