package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Signs the earlier app's user in through the auth SDK's migration call, or succeeds at once when
 * there is no earlier sign-in. A refusal by the server will be the same on the next start, so only
 * connection and unknown errors leave the migration pending.
 */
internal fun migrateLegacyAccount(
    authData: NogginV1AuthData?,
    migrationOperations: MigrationOperations,
    migrationStatusUpdater: MigrationStatusUpdater,
    markMigrationAsComplete: () -> Unit
): Single<OperationResult<Unit, NetworkErrorModel>> {
    val migration: Single<OperationResult<Unit, NetworkErrorModel>> = if (authData == null) {
        Single.just(OperationResult.Success(Unit))
    } else {
        migrationOperations.migrateFromNoggin1x(authData.authToken, authData.userId)
    }
    return migration.updateMigrationStatus(migrationStatusUpdater, ::isUnrecoverableAccountError, markMigrationAsComplete)
}

internal fun isUnrecoverableAccountError(result: OperationResult<Unit, NetworkErrorModel>): Boolean =
    result is OperationResult.Error && result.errorData.type in setOf(
        NetworkErrorModel.ErrorType.SERVER_RESPONSE,
        NetworkErrorModel.ErrorType.SERVER_FATAL
    )
