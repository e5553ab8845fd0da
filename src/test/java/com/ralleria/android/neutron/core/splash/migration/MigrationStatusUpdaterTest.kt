/*
 * Exercises the updateMigrationStatus extension on a Single of OperationResult. It passes the
 * result through unchanged and calls the completion callback only for a success, or for an error
 * the predicate calls unrecoverable. A Single that fails outright propagates its error and never
 * completes the migration.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class MigrationStatusUpdaterTest {

    /**
     * Returns whether the completion callback ran, while assertValue also checks that the result
     * reaches the subscriber unchanged.
     */
    private fun completedAfter(result: OperationResult<String, String>, unrecoverable: Boolean): Boolean {
        var complete = false
        Single.just(result)
            .updateMigrationStatus(MigrationStatusUpdater(), { unrecoverable }) { complete = true }
            .test()
            .assertValue(result)
        return complete
    }

    @Test
    fun successAndUnrecoverableErrorsCompleteTheMigrationOtherErrorsRetry() {
        assertEquals(true, completedAfter(OperationResult.Success("restored"), unrecoverable = false))
        assertEquals(true, completedAfter(OperationResult.Error("no purchases api"), unrecoverable = true))
        assertEquals(false, completedAfter(OperationResult.Error("timeout"), unrecoverable = false))
    }

    @Test
    fun failedSingleLeavesTheMigrationPending() {
        var complete = false
        Single.error<OperationResult<String, String>>(IllegalStateException("offline"))
            .updateMigrationStatus(MigrationStatusUpdater(), { true }) { complete = true }
            .test()
            .assertError(IllegalStateException::class.java)
        assertEquals(false, complete)
    }
}
