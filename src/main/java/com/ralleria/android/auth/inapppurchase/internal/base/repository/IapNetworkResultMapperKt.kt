/*
 * Extension functions let Single and Completable chains call mapToResult inline, handing the work
 * to IapNetworkResultMapper through compose.
 */
@file:JvmName("IapNetworkResultMapperKt")

package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.Single

fun <T, NetErrModel> Single<T>.mapToResult(mapper: IapNetworkResultMapper<NetErrModel>): Single<OperationResult<T, NetErrModel>> {
    return compose { mapper.mapToResult(it) }
}

fun <NetErrModel> Completable.mapToResult(mapper: IapNetworkResultMapper<NetErrModel>): Single<OperationResult<Unit, NetErrModel>> {
    // Completion becomes a Unit value so the Single-based mapper can wrap it, and an error still
    // reaches the mapper's error branch.
    return this.toSingleDefault(Unit)
        .compose { mapper.mapToResult(it) }
}
