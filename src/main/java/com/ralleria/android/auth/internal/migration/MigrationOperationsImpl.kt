/*
 * Carries out user migration for the public MigrationOperations API by delegating to repositories.
 * The Noggin 1.x path passes the auth token and user id straight to NogginMigrationRepository and
 * returns its result as is.
 */
package com.ralleria.android.auth.internal.migration

import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.internal.migration.repository.NogginMigrationRepository
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.RalleriaPassMigrationRepository

/** Moves users of older sign-ins over to this suite. */
internal class MigrationOperationsImpl(
    private val nogginMigrationRepository: NogginMigrationRepository,
    private val ralleriaPassMigrationRepository: RalleriaPassMigrationRepository
) : MigrationOperations {

    override fun migrateFromNoggin1x(authToken: String, userId: String) =
        nogginMigrationRepository.migrateFromNoggin1x(authToken, userId)
}
