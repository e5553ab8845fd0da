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
