/*
 * Extension functions that let a Single or Completable chain call NetworkResultMapper inline
 * through compose, with JvmName fixing the class name Java callers see.
 */
@file:JvmName("NetworkResultMapperKt")

package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.Single

internal fun <T : Any> Single<T>.mapToResult(mapper: NetworkResultMapper) : Single<OperationResult<T, NetworkErrorModel>> =
    this.compose { mapper.mapToResult(it) }


/**
 * A Completable has no value, so completion becomes Unit and is wrapped as a success holding Unit,
 * while errors still map to NetworkErrorModel.
 */
internal fun Completable.mapToResult(mapper: NetworkResultMapper) :
        Single<OperationResult<Unit, NetworkErrorModel>> = this
    .toSingleDefault(Unit)
    .mapToResult(mapper)


internal fun<T> Single<RawResponse<T>>.mapToRawResult(mapper: NetworkResultMapper) : Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> =
    this.compose{ mapper.mapToRawResult(it) }
