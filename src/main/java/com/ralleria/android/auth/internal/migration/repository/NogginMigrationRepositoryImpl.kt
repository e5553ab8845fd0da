/*
 * Implements the migration call by wrapping the token and user id into one request entity, sending
 * it through NogginMigrationService and converting the response into an OperationResult of Unit or
 * NetworkErrorModel with the shared mapper.
 */
package com.ralleria.android.auth.internal.migration.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.migration.boundary.NogginMigrationService
import com.ralleria.android.auth.internal.migration.model.Noggin1xMigrationDataEntity
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal class NogginMigrationRepositoryImpl(
        private val nogginMigrationService: NogginMigrationService,
        private val networkResultMapper: NetworkResultMapper
) : NogginMigrationRepository {

    override fun migrateFromNoggin1x(authToken: String,
                                     userId: String
    ): Single<OperationResult<Unit, NetworkErrorModel>> {
        // Both values go into a Noggin1xMigrationDataEntity as they are, with no checks for empty
        // strings; mapToResult then applies networkResultMapper to the service's Single.
        return nogginMigrationService.migrateFromNoggin1x(
                Noggin1xMigrationDataEntity(
                        authToken = authToken,
                        userId = userId
                ))
                .mapToResult(networkResultMapper)
    }
}
