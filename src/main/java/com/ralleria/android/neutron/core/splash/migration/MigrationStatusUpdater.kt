/*
 * Adds a hook that reports a successful migration result to a MigrationStatusUpdater.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Errors pass through untouched. On success, the updater receives the result, the computed
 * unrecoverable flag and the completion callback, and the value is emitted unchanged.
 */
fun <T : OperationResult<*, *>> Single<T>.updateMigrationStatus(
    updater: MigrationStatusUpdater,
    isUnrecoverableError: (T) -> Boolean,
    markMigrationAsComplete: () -> Unit
) = doOnSuccess { result ->
    updater.update(
        result = result,
        isUnrecoverableError = isUnrecoverableError(result),
        markMigrationAsComplete = markMigrationAsComplete
    )
}
