/*
 * Checks UserSignInUseCaseImpl with mocked account operations, profile publisher and auth check,
 * plus the real error mapper. The sign-in stub answers only for the exact credentials used in the
 * tests, the profile refresh only for false and the auth check only for true, so success paths
 * also pin down those arguments. Backend errors pick either success or IncorrectCredentialsError
 * according to their code.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Signing in: the account sign-in, then the profile list refresh (without reporting user
 * details), then the auth check whose result the caller gets.
 */
class UserSignInUseCaseImplTest {

    /**
     * An Unauthorized check with an account login; it only has to come back equal to the auth
     * check result.
     */
    private val authCheckInfo = AuthCheckInfo.Unauthorized(
        deviceId = "device", profileId = null, isLoggedInWithRalleriaAccount = true, contentAccessMethod = null,
        accountId = "account", checkedAt = null, cobranding = null, subscriptionDetails = null, promoCodeDetails = null
    )

    /**
     * Builds a 400 answer with the given backend code; the other fields are filler.
     */
    private fun backendError(code: AuthSuiteBackendError.Code) = NetworkErrorModel.ServerResponse(
        400, AuthSuiteBackendError(code, "", "", "", null, null, null)
    )

    /**
     * The mocks are returned next to the use case so tests can verify which of them were called.
     */
    private fun signInAnswering(result: OperationResult<Unit, NetworkErrorModel>): Triple<UserSignInUseCaseImpl, CurrentUserProfileSharedStatePublisher, AuthCheckUseCase> {
        val operations = mock<RalleriaSocialOperations> {
            // Only these credentials are stubbed, so the use case must pass email and password
            // unchanged.
            on { signIn("me@example.com", "secret") } doReturn Single.just(result)
        }
        val profiles = mock<CurrentUserProfileSharedStatePublisher> {
            // The refresh is stubbed with an empty profile list, since its result is not part of
            // what the caller gets.
            on { refreshProfileListIfNeeded(false) } doReturn Single.just(OperationResult.Success(emptyList()))
        }
        val authCheck = mock<AuthCheckUseCase> {
            on { execute(true) } doReturn Single.just(OperationResult.Success(authCheckInfo))
        }
        return Triple(UserSignInUseCaseImpl(operations, profiles, authCheck, UserSignInErrorMapper()), profiles, authCheck)
    }

    @Test
    fun signInRefreshesProfilesThenReturnsTheAuthCheck() {
        val (useCase, profiles, _) = signInAnswering(OperationResult.Success(Unit))

        assertEquals(OperationResult.Success(authCheckInfo), useCase.execute("me@example.com", "secret").blockingGet())
        // The refresh was asked for with false.
        verify(profiles).refreshProfileListIfNeeded(false)
    }

    @Test
    fun anAlreadySignedInAccountCountsAsSignedIn() {
        // A sign-in that fails with INVALID_REQUEST still goes on to the profiles and the auth
        // check, and succeeds.
        val (useCase, _, _) = signInAnswering(OperationResult.Error(backendError(AuthSuiteBackendError.Code.INVALID_REQUEST)))

        assertEquals(OperationResult.Success(authCheckInfo), useCase.execute("me@example.com", "secret").blockingGet())
    }

    @Test
    fun wrongCredentialsStopBeforeTheProfilesAndAuthCheck() {
        // AUTHENTICATION_FAILED is the code that maps to wrong credentials.
        val (useCase, profiles, authCheck) = signInAnswering(OperationResult.Error(backendError(AuthSuiteBackendError.Code.AUTHENTICATION_FAILED)))

        // The backend error becomes IncorrectCredentialsError.
        assertEquals(OperationResult.Error(SignInError.IncorrectCredentialsError), useCase.execute("me@example.com", "secret").blockingGet())
        // After a failed sign-in neither the profile refresh nor the auth check is called.
        verify(profiles, never()).refreshProfileListIfNeeded(any())
        verify(authCheck, never()).execute(any())
    }
}
