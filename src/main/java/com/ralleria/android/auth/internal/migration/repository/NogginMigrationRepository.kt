/*
 * Declares the contract for migrating a user's Noggin1x credentials over the network, and a
 * factory that builds the implementation from a service created by NetworkServicesFactory plus a
 * result mapper.
 */
package com.ralleria.android.auth.internal.migration.repository

import android.support.annotation.CheckResult

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.migration.boundary.NogginMigrationService
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal interface NogginMigrationRepository {

    @CheckResult
    fun migrateFromNoggin1x(authToken: String,
                            userId: String
    ): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {
        fun create(networkServicesFactory: NetworkServicesFactory,
                   networkResultMapper: NetworkResultMapper
        ): NogginMigrationRepository {

            // The service is created for NogginMigrationService and handed straight to the
            // implementation together with the mapper.
            return networkServicesFactory.create(NogginMigrationService::class)
                    .let { networkService ->
                        NogginMigrationRepositoryImpl(networkService, networkResultMapper)
                    }
        }
    }
}
