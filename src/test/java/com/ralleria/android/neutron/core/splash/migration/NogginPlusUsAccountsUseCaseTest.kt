/*
 * Runs NogginPlusUsAccountsUseCase against real Robolectric shared preferences and a mocked
 * MigrationOperations, and counts the calls to migrateFromNoggin1x. NogginV1AuthDataProvider and
 * the use case share the same preferences, so state one execute writes there is seen by the next.
 * Each test seeds a token and user id, runs twice, and checks whether the second run repeated the
 * call.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.Context
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.times
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import io.reactivex.Single
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Noggin 1.x sign-in is carried over once; only a passing failure is tried again. */
@RunWith(RobolectricTestRunner::class)
class NogginPlusUsAccountsUseCaseTest {

    /**
     * Shared by every test, so setUp clears it first; otherwise migration state stored by one test
     * would leak into the next.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("noggin-migration-test", Context.MODE_PRIVATE)

    private fun migrationAnswering(result: OperationResult<Unit, NetworkErrorModel>) = mock<MigrationOperations> {
        on { migrateFromNoggin1x(any(), any()) } doReturn Single.just(result)
    }

    private fun runTwice(operations: MigrationOperations) {
        // One instance runs twice, so the second execute differs from the first only by what the
        // first wrote to the preferences.
        val useCase = NogginPlusUsAccountsUseCase(prefs, NogginV1AuthDataProvider(prefs), operations, MigrationStatusUpdater())
        useCase.execute().blockingGet()
        useCase.execute().blockingGet()
    }

    @Before
    fun setUp() {
        // commit, unlike apply, writes synchronously, so the seeded token and user id are readable
        // as soon as the test body starts.
        prefs.edit().clear()
            .putString(NogginV1AuthDataProvider.KEY_AUTH_TOKEN, "token")
            .putString(NogginV1AuthDataProvider.KEY_USER_ID, "user")
            .commit()
    }

    @Test
    fun `a migrated sign-in is not migrated again`() {
        val operations = migrationAnswering(OperationResult.Success(Unit))
        runTwice(operations)
        verify(operations, times(1)).migrateFromNoggin1x("token", "user")
    }

    @Test
    fun `a connection failure is retried on the next start`() {
        val operations = migrationAnswering(OperationResult.Error(NetworkErrorModel.Connection))
        runTwice(operations)
        verify(operations, times(2)).migrateFromNoggin1x("token", "user")
    }

    @Test
    fun `a server refusal is not retried`() {
        // An HTTP 400 server response, unlike NetworkErrorModel.Connection, is expected to be
        // recorded as final, so the second run does not call again.
        val refusal = NetworkErrorModel.ServerResponse(400, AuthSuiteBackendError(AuthSuiteBackendError.Code.values().first(), "", "", "", null, null, null))
        val operations = migrationAnswering(OperationResult.Error(refusal))
        runTwice(operations)
        verify(operations, times(1)).migrateFromNoggin1x("token", "user")
    }

    @Test
    fun `without a Noggin 1 sign-in nothing is migrated`() {
        // Clearing leaves no token or user id, so the use case must report success without calling
        // the backend at all.
        prefs.edit().clear().commit()
        val operations = migrationAnswering(OperationResult.Success(Unit))
        val result = NogginPlusUsAccountsUseCase(prefs, NogginV1AuthDataProvider(prefs), operations, MigrationStatusUpdater())
            .execute().blockingGet()
        assertTrue(result.success)
        verify(operations, never()).migrateFromNoggin1x(any(), any())
    }
}
