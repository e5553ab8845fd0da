/*
 * While a preference flag is false, execute passes the stored Noggin 1.x sign-in to
 * migrateLegacyAccount and gives it a callback that sets the flag. The status updater calls that
 * callback once it judges the migration done. After the flag is set, every later call succeeds at
 * once without reaching the auth SDK.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single

/** NOGGIN_PLUS_US_ACCOUNTS_MIGRATION: signs the Noggin 1.x user in, once. */
class NogginPlusUsAccountsUseCase(
    override val sharedPreferences: SharedPreferences,
    private val nogginV1AuthDataProvider: NogginV1AuthDataProvider,
    private val migrationOperations: MigrationOperations,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateAccountsUseCase, SharedPreferencesHolder {

    /**
     * Stored in the shared preferences under KEY_NOGGIN_ACCOUNTS_MIGRATION_COMPLETE, so it
     * outlives the process. An error that is not judged unrecoverable leaves it false for the next
     * start.
     */
    private var migrationComplete by sharedPref(KEY_NOGGIN_ACCOUNTS_MIGRATION_COMPLETE, false)

    override fun execute(): Single<OperationResult<Unit, NetworkErrorModel>> =
        if (migrationComplete) {
            Single.just(OperationResult.Success(Unit))
        } else {
            // With no stored sign-in, getAuthData returns null, and migrateLegacyAccount then
            // succeeds without calling the SDK.
            migrateLegacyAccount(nogginV1AuthDataProvider.getAuthData(), migrationOperations, migrationStatusUpdater) {
                migrationComplete = true
            }
        }

    companion object {
        const val KEY_NOGGIN_ACCOUNTS_MIGRATION_COMPLETE = "NOGGIN_ACCOUNTS_MIGRATION_COMPLETE"
    }
}
