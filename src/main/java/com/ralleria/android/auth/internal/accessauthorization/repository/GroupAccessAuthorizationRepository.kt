/*
 * Wraps the backend's group access authorization call in a repository whose answer is an
 * OperationResult of Unit or a NetworkErrorModel. The factory creates the Retrofit service, and
 * every call on the returned object goes to that service and then through mapToResult with the
 * given NetworkResultMapper.
 */
package com.ralleria.android.auth.internal.accessauthorization.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationService

/** Authorizes the current user for a resource group. */
internal interface GroupAccessAuthorizationRepository {

    fun authorizeGroupAccess(authGroup: String): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): GroupAccessAuthorizationRepository {
            // The service is created once, when create runs, and the returned object reuses it for
            // every call.
            val service = networkServicesFactory.create(GroupAccessAuthorizationService::class)
            return object : GroupAccessAuthorizationRepository {
                override fun authorizeGroupAccess(authGroup: String) =
                    service.authorizeGroupAccess(authGroup).mapToResult(networkResultMapper)
            }
        }
    }
}
