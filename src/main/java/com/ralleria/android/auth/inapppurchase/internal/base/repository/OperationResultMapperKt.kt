@file:JvmName("OperationResultMapperKt")

package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Wraps a store or registration call in an OperationResult: its value as success, any failure
 * through the mapper's error converter.
 */
fun <T, ErrorT> Single<T>.mapToResult(mapper: OperationResultMapper<ErrorT>): Single<OperationResult<T, ErrorT>> {
    return compose { mapper.mapToResult(it) }
}

/**
 * A completed call becomes a Unit success.
 */
fun <ErrorT> Completable.mapToResult(mapper: OperationResultMapper<ErrorT>): Single<OperationResult<Unit, ErrorT>> {
    return this.toSingleDefault(Unit)
        .compose { mapper.mapToResult(it) }
}
