/*
 * Models an operation's outcome as either success data or error data, with extension helpers that
 * wrap a value on either side and convert a result to OperationState. Results are Parcelable: each
 * side writes its single value with writeValue, and its CREATOR reads that value back as Any?, so
 * the type arguments are not kept across parceling. The map and doOn helpers dispatch on the
 * subtype and pass the other side through unchanged.
 */
package com.quadafen.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps a non-null receiver as Success; the caller picks the error type, for example
 * 5.toOperationSuccess<Int, String>().
 */
inline fun <DataT : Any, ErrorT> DataT.toOperationSuccess(): OperationResult<DataT, ErrorT> =
    OperationResult.Success(this)

inline fun <DataT, ErrorT : Any> ErrorT.toOperationError(): OperationResult<DataT, ErrorT> =
    OperationResult.Error(this)

/**
 * Reads the next value that writeValue wrote and casts it to T without a check.
 */
private inline fun <reified T> Parcel.read(): T = readValue(T::class.javaClass.classLoader) as T

/**
 * Outcome of one operation: either [Success] with its data or [Error] with its error data.
 * Both sides can be put in a Bundle; their values are written with Parcel.writeValue.
 */
sealed class OperationResult<out DataT, out ErrorT> : Parcelable {

    /**
     * Declaring the error side as Nothing lets one Success fit any OperationResult error type
     * through covariance.
     */
    data class Success<out DataT>(val data: DataT) : OperationResult<DataT, Nothing>() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(data)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Success<Any?>> {
                override fun createFromParcel(source: Parcel): Success<Any?> = Success(source.read<Any?>())
                override fun newArray(size: Int): Array<Success<Any?>?> = arrayOfNulls(size)
            }
        }
    }

    data class Error<out ErrorT>(val errorData: ErrorT) : OperationResult<Nothing, ErrorT>() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(errorData)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error<Any?>> {
                override fun createFromParcel(source: Parcel): Error<Any?> = Error(source.read<Any?>())
                override fun newArray(size: Int): Array<Error<Any?>?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    val success: Boolean
        get() = this is Success

    val error: Boolean
        get() = this is Error

    val successData: DataT?
        get() = (this as? Success)?.data

    /**
     * An Error comes back as the same instance, which type-checks because its data side is
     * Nothing.
     */
    fun <OutDataT> mapSuccess(mapper: (DataT) -> OutDataT): OperationResult<OutDataT, ErrorT> =
        when (this) {
            is Success -> Success(mapper(data))
            is Error -> this
        }

    fun <OutErrorT> mapError(mapper: (ErrorT) -> OutErrorT): OperationResult<DataT, OutErrorT> =
        when (this) {
            is Success -> this
            is Error -> Error(mapper(errorData))
        }

    /**
     * Returns this, so calls can be chained, as in result.doOnSuccess { }.doOnError { }.
     */
    fun doOnSuccess(action: (DataT) -> Unit): OperationResult<DataT, ErrorT> {
        if (this is Success) action(data)
        return this
    }

    fun doOnError(action: (ErrorT) -> Unit): OperationResult<DataT, ErrorT> {
        if (this is Error) action(errorData)
        return this
    }
}

fun <DataT, ErrorT> OperationResult<DataT, ErrorT>.toOperationState(): OperationState<DataT, ErrorT> =
    when (this) {
        is OperationResult.Success -> OperationState.Success(data)
        is OperationResult.Error -> OperationState.Error(errorData)
    }
