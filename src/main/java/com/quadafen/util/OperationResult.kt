package com.quadafen.util

import android.os.Parcel

/**
 * DataT is non-null, so a Success never wraps null.
 */
inline fun <DataT : Any, ErrorT> DataT.toOperationSuccess(): OperationResult<DataT, ErrorT> =
    OperationResult.Success(this)

inline fun <DataT, ErrorT : Any> ErrorT.toOperationError(): OperationResult<DataT, ErrorT> =
    OperationResult.Error(this)

private inline fun <reified T> Parcel.read(): T = readValue(T::class.javaClass.classLoader) as T

/**
 * Result of an operation: either [Success] with its data or [Error] with its error data.
 */
sealed class OperationResult<out DataT, out ErrorT> {

    data class Success<out DataT>(val data: DataT) : OperationResult<DataT, Nothing>()

    data class Error<out ErrorT>(val errorData: ErrorT) : OperationResult<Nothing, ErrorT>()

    fun <OutDataT> mapSuccess(mapper: (DataT) -> OutDataT): OperationResult<OutDataT, ErrorT> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
    }

    fun <OutErrorT> mapError(mapper: (ErrorT) -> OutErrorT): OperationResult<DataT, OutErrorT> = when (this) {
        is Success -> this
        is Error -> Error(mapper(errorData))
    }

    fun doOnSuccess(action: (DataT) -> Unit): OperationResult<DataT, ErrorT> = apply {
        if (this is Success) action(data)
    }

    fun doOnError(action: (ErrorT) -> Unit): OperationResult<DataT, ErrorT> = apply {
        if (this is Error) action(errorData)
    }

    fun toOperationState(): OperationState<DataT, ErrorT> = when (this) {
        is Success -> OperationState.Success(data)
        is Error -> OperationState.Error(errorData)
    }
}
