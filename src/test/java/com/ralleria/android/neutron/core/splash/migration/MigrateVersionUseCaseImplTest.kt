/*
 * Checks that MigrateVersionUseCaseImpl chains the accounts step before the subscriptions step. It
 * uses hand-written fakes rather than mocks. The returned value shows which result reaches the
 * caller, and a run counter on the subscriptions fake shows whether that step was reached.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The version migration on start: accounts first, then subscriptions; the caller gets the
 * subscription result, and a failed account migration never reaches the subscriptions.
 */
class MigrateVersionUseCaseImplTest {

    private class RecordingSubscriptions : MigrateSubscriptionsUseCase {
        var runs = 0
        /**
         * Single.fromCallable defers the body until subscription, so runs counts how often the use
         * case actually subscribed to this step, not how often execute was called.
         */
        override fun execute(): Single<OperationResult<String, Nothing>> =
            Single.fromCallable { runs++; OperationResult.Success("restored") }
    }

    @Test
    fun subscriptionsRunAfterTheAccountsAndTheirResultIsReturned() {
        val subscriptions = RecordingSubscriptions()

        val result = MigrateVersionUseCaseImpl(NopMigrateAccountsUseCaseImpl(), subscriptions).execute().blockingGet()

        assertEquals(OperationResult.Success("restored"), result)
        assertEquals(1, subscriptions.runs)
    }

    @Test
    fun aFailedAccountMigrationSkipsTheSubscriptions() {
        val subscriptions = RecordingSubscriptions()
        val failingAccounts = object : MigrateAccountsUseCase {
            override fun execute(): Single<OperationResult<Unit, Nothing>> = Single.error(IllegalStateException("offline"))
        }

        MigrateVersionUseCaseImpl(failingAccounts, subscriptions).execute().test()
            .assertError(IllegalStateException::class.java)

        // Zero shows that the error stream stopped the chain before the subscriptions Single was
        // ever subscribed.
        assertEquals(0, subscriptions.runs)
    }
}
