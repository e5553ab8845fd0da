package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import timber.log.Timber
import javax.inject.Inject

/**
 * Decides, after a migration run, whether it is done for good: a successful run and an error that
 * trying again cannot fix both mark the migration complete; any other error leaves it pending, so
 * the next start tries again.
 */
class MigrationStatusUpdater @Inject constructor() {

    fun update(
        result: OperationResult<*, *>,
        isUnrecoverableError: Boolean,
        markMigrationAsComplete: () -> Unit
    ) {
        when {
            result.success -> markMigrationAsComplete()
            isUnrecoverableError -> {
                Timber.w("Migration failed with an unrecoverable error, not retrying: $result")
                markMigrationAsComplete()
            }
            else -> Timber.d("Migration failed, retrying on the next start: $result")
        }
    }
}
