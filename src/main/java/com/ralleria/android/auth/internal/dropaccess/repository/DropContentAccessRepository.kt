/*
 * Builds the drop-access repository on top of the Retrofit service. The factory creates
 * DropContentAccessService once from the shared network services factory. Each dropContentAccess
 * call sends the POST and maps its Completable through NetworkResultMapper into an
 * OperationResult, so callers get success or a NetworkErrorModel as a value.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.dropaccess.boundary.DropContentAccessService

/** Drops the current user's content access. */
internal interface DropContentAccessRepository {

    fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): DropContentAccessRepository {
            // The service is created once per repository instance, not once per call.
            val service = networkServicesFactory.create(DropContentAccessService::class)
            return object : DropContentAccessRepository {
                override fun dropContentAccess() =
                    service.dropContentAccess().mapToResult(networkResultMapper)
            }
        }
    }
}
