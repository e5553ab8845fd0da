package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single

/**
 * OG_ACCOUNTS_MIGRATION: signs in, once, the user the original app left signed in; its sign-in
 * is read from the preferences the update keeps, and the auth SDK's migration call takes it over.
 */
class OgMigrateVersionUseCase(
    override val sharedPreferences: SharedPreferences,
    private val migrationOperations: MigrationOperations,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateAccountsUseCase, SharedPreferencesHolder {

    private var migrationComplete by sharedPref(KEY_OG_ACCOUNTS_MIGRATION_COMPLETE, false)

    override fun execute(): Single<OperationResult<Unit, NetworkErrorModel>> =
        if (migrationComplete) {
            Single.just(OperationResult.Success(Unit))
        } else {
            migrateLegacyAccount(NogginV1AuthDataProvider(sharedPreferences).getAuthData(), migrationOperations, migrationStatusUpdater) {
                migrationComplete = true
            }
        }

    companion object {
        const val KEY_OG_ACCOUNTS_MIGRATION_COMPLETE = "OG_ACCOUNTS_MIGRATION_COMPLETE"
    }
}
