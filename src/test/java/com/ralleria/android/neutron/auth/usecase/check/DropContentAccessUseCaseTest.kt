/*
 * Checks DropContentAccessUseCase with hand-written fakes. The suite fake counts dropContentAccess
 * calls and answers with dropResult, which a test may set before executing. Every other suite call
 * throws, so the test fails if the use case touches them. The repository fake records clear() and
 * swaps in signedOut, so results can be compared by identity.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Instant

/** Signing out: the backend drops the access, then the stored auth check is cleared. */
class DropContentAccessUseCaseTest {

    /**
     * The stored check before sign-out: an account login with a profile and an account id.
     */
    private val signedIn = AuthCheckInfo.Unauthorized(
        "device", "profile", true, null, "account", AuthExpireState.NOT_EXPIRED,
        Instant.ofEpochMilli(1), false, null, null, null
    )
    /**
     * What clear() leaves: the same check without profile, account id or account login.
     */
    private val signedOut = signedIn.copy(profileId = null, isLoggedInWithRalleriaAccount = false, accountId = null)

    private val repository = object : AuthCheckInfoRepository {
        var cleared = false
        override var latestAuthCheckInfo: AuthCheckInfo = signedIn
        override fun clear() {
            cleared = true
            // Switching to a distinct instance lets the identity check below prove the result was
            // read after clearing.
            latestAuthCheckInfo = signedOut
        }
        override fun isLatestAuthCheckInfoAuthorized() = false
        override fun wasAccountEverAuthorized(accountId: String) = false
    }

    /**
     * Success by default. It is a field so the failure test can change it before execute; JUnit
     * builds a new test instance for each test, so the change does not leak.
     */
    private var dropResult: OperationResult<Unit, NetworkErrorModel> = Unit.toOperationSuccess()

    private val operations = object : AuthSuiteOperations {
        var dropCalls = 0
        override fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>> {
            // The count shows the backend is asked exactly once.
            dropCalls++
            return Single.just(dropResult)
        }
        // Throwing here fails the test if the use case does anything besides dropping access.
        override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> = throw AssertionError()
        override fun checkAccessAuthorization(authGroup: String): Single<OperationResult<Unit, NetworkErrorModel>> = throw AssertionError()
        override fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>> = throw AssertionError()
        override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>> = throw AssertionError()
    }

    private val useCase = DropContentAccessUseCase(operations, repository)

    @Test
    fun signOutClearsTheStoredCheckAndReturnsIt() {
        val result = useCase.execute().blockingGet()

        assertEquals(1, operations.dropCalls)
        assertTrue(repository.cleared)
        // The returned data is the very object clear() stored, so the use case reads the
        // repository only after clearing it.
        assertSame(signedOut, (result as OperationResult.Success).data)
    }

    @Test
    fun failedSignOutKeepsTheUserAndReportsMissingConnection() {
        // A connection failure from the backend.
        dropResult = NetworkErrorModel.Connection.toOperationError()

        val result = useCase.execute().blockingGet()

        // The connection error comes back as MissingConnection.
        assertSame(MissingConnection, (result as OperationResult.Error).errorData)
        assertTrue(!repository.cleared)
        // After a failed drop the stored check is the original object, untouched.
        assertSame(signedIn, repository.latestAuthCheckInfo)
    }
}
