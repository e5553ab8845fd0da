/*
 * Runs the account use cases against a local HttpServer through a real Retrofit client and the
 * social plugin's operations, so each call goes over HTTP and its result or error is mapped as the
 * app would. The handler records every request as method, path and body, and answers with the
 * status and body the test set in the shared fields before calling. Backend refusals carry a JSON
 * error code that BackendErrorParser turns back into AuthSuiteBackendError, which each use case's
 * mapper translates into its own error object. The auth check is a local object that counts its
 * calls, so a test can tell whether a use case went on to check access.
 */
package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.quadafen.util.OperationResult
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import okio.BufferedSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.reflect.KClass

/**
 * The account use cases the sign-up, verify-email, change-email, change-password and
 * reset-password screens call, over the Ralleria social operations against a loopback backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountUseCasesTest {

    private lateinit var server: HttpServer
    /**
     * Each entry is the method, path and body joined by spaces; the query string is not recorded.
     */
    private val requests = mutableListOf<String>()
    /**
     * The status and body the handler answers with; a test sets them before its call, and later
     * calls in the same test see the latest values.
     */
    private var status = 204
    private var responseBody = ""
    private lateinit var operations: RalleriaSocialOperations
    /**
     * Counts calls to the auth check object below.
     */
    private var authChecks = 0

    /**
     * Answers every check with an Unauthorized result for profile-1, without touching the backend.
     */
    private val authCheckUseCase = object : AuthCheckUseCase {
        override fun execute(performAuthorizationCheck: Boolean): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> {
            authChecks++
            return Single.just(OperationResult.Success(AuthCheckInfo.Unauthorized(
                deviceId = "device-1",
                profileId = "profile-1",
                isLoggedInWithRalleriaAccount = true,
                contentAccessMethod = null,
                accountId = "account-1",
                checkedAt = null,
                cobranding = null,
                subscriptionDetails = null,
                promoCodeDetails = null
            )))
        }
    }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free loopback port, which the base URL below reads back.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = responseBody.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body, which is how 204s and empty error
            // replies go out; otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl("http://${server.address.address.hostAddress}:${server.address.port}/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Adapts the plugin's KClass-based services factory to Retrofit's Class-based create.
        val servicesFactory = object : NetworkServicesFactory {
            override fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
        }
        // Error bodies go through BackendErrorParser, so the converter sees the backend's error
        // code.
        val converter = NetworkErrorModelConverterImpl(NetworkErrorIdentifierImpl(BackendErrorParser))
        // Builds the plugin with a single provider factory and NoFreePreview, then takes its
        // social operations for the use cases.
        operations = SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()), NoFreePreview)
            .createPlugin(RuntimeEnvironment.getApplication(), servicesFactory, converter)
            .ralleriaSocialOperations
    }

    /**
     * stop(0) closes the server without waiting for exchanges in progress.
     */
    @After
    fun tearDown() = server.stop(0)

    /**
     * Makes the next calls fail with 400 and a body carrying the code's backend value, which
     * BackendErrorParser maps back to the same Code.
     */
    private fun backendRefuses(code: AuthSuiteBackendError.Code) {
        status = 400
        responseBody = """{"errorCode":"${code.backendValue}","developerMessage":"d",""" +
            """"userMessageTitle":"t","userMessageBody":"b"}"""
    }

    /**
     * Casts to OperationResult.Error, so a success here throws ClassCastException and fails the
     * test.
     */
    private fun <D, E> OperationResult<D, E>.error(): E = (this as OperationResult.Error).errorData

    @Test
    fun signUpSignsInAndReturnsTheAuthCheck() {
        // An empty JSON object is enough for the sign-up call to succeed.
        status = 200
        responseBody = "{}"

        val result = UserSignUpUseCaseImpl(operations, UserSignUpErrorMapper(), authCheckUseCase)
            .execute("new@example.com", "secret").blockingGet()

        // The profile id comes from the auth check object, not the backend, since that object is
        // the only source of profile-1.
        assertEquals("profile-1", (result as OperationResult.Success).data.profileId)
        assertEquals(1, authChecks)
        // Sign-up and sign-in are one POST, and the recorded body holds the e-mail as JSON.
        assertTrue(requests[0], requests[0].startsWith("POST /ralleriaAccount/signUpAndSignIn "))
        assertTrue(requests[0], requests[0].contains("\"email\":\"new@example.com\""))
    }

    @Test
    fun signUpOfAnExistingAccountFailsWithoutAnAuthCheck() {
        backendRefuses(AuthSuiteBackendError.Code.DUPLICATED)

        val result = UserSignUpUseCaseImpl(operations, UserSignUpErrorMapper(), authCheckUseCase)
            .execute("old@example.com", "secret").blockingGet()

        val error = result.error()
        // DUPLICATED maps to the shared AccountAlreadyExistsError object, so assertSame checks
        // identity.
        assertSame(SignUpError.AccountAlreadyExistsError, error)
        // isValid marks the e-mail field as the one in error while the password stays valid.
        assertFalse(SignUpError.AccountAlreadyExistsError.isValid(FieldType.EMAIL))
        assertTrue(SignUpError.AccountAlreadyExistsError.isValid(FieldType.PASSWORD))
        // A refused sign-up does not go on to the auth check.
        assertEquals(0, authChecks)
    }

    @Test
    fun accountChangesMapTheirBackendCodes() {
        status = 204
        // A 204 with an empty body counts as success for the e-mail change.
        assertTrue(ChangeEmailUseCaseImpl(operations, ChangeEmailErrorMapper()).execute("n@example.com").blockingGet().success)
        assertTrue(requests.last(), requests.last().contains("n@example.com"))

        // The same use case maps EMAIL_ALREADY_IN_USE to the in-use error.
        backendRefuses(AuthSuiteBackendError.Code.EMAIL_ALREADY_IN_USE)
        assertSame(
            ChangeEmailError.AccountEmailAlreadyInUseError,
            ChangeEmailUseCaseImpl(operations, ChangeEmailErrorMapper()).execute("n@example.com").blockingGet().error()
        )

        // INVALID_PASSWORD from the password change maps to a mismatch of the current password.
        backendRefuses(AuthSuiteBackendError.Code.INVALID_PASSWORD)
        assertSame(
            ChangePasswordError.CurrentPasswordDoesNotMatchError,
            ChangePasswordUseCaseImpl(operations, ChangePasswordErrorMapper()).execute("old", "new1", "new1").blockingGet().error()
        )
        // The request body carries the new password even though the call is refused.
        assertTrue(requests.last(), requests.last().contains("\"newPassword\":\"new1\""))

        // NOT_FOUND from the reset maps to the account not existing.
        backendRefuses(AuthSuiteBackendError.Code.NOT_FOUND)
        assertSame(
            ResetPasswordError.AccountDoesNotExistError,
            ResetPasswordUseCaseImpl(operations, ResetPasswordErrorMapper()).execute("nobody@example.com").blockingGet().error()
        )
    }

    @Test
    fun resendWithoutABackendIsAMissingConnection() {
        // With the server stopped, nothing listens on its port, so the request cannot connect.
        server.stop(0)

        val result = ResendEmailUseCaseImpl(operations).execute(null).blockingGet()

        // The failed connection maps to the MissingConnection object rather than a backend error.
        assertSame(MissingConnection, result.error())
    }

    @Test
    fun accountDetailsFailureIsAPlainGenericError() {
        // A 500 with the default empty body leaves no error code to parse.
        status = 500

        val error = CurrentUserDetailsUseCaseImpl(operations).execute().blockingGet().error()

        // Compares exact classes, so a subclass of GenericError would fail.
        assertEquals(GenericError::class, error::class)
    }

    /** Reads the backend's error body: its code and messages. */
    private object BackendErrorParser : JsonParser<AuthSuiteBackendError> {
        /**
         * Reads the error body as a plain map of field names to values.
         */
        private val mapAdapter = Moshi.Builder().build().adapter(Map::class.java)

        override fun fromJson(jsonSource: BufferedSource): AuthSuiteBackendError {
            // Unreadable JSON, or a JSON null, throws JsonParseException.
            val map = runCatching { mapAdapter.fromJson(jsonSource) }.getOrNull() ?: throw JsonParser.JsonParseException()
            // first throws if no Code has the body's errorCode as its backend value, and the three
            // message fields must be strings or the casts throw.
            return AuthSuiteBackendError(
                AuthSuiteBackendError.Code.values().first { it.backendValue == map["errorCode"] },
                map["developerMessage"] as String,
                map["userMessageTitle"] as String,
                map["userMessageBody"] as String,
                null,
                null,
                null
            )
        }
    }

    /**
     * Both free-preview calls throw, so any use surfaces in a test as
     * UnsupportedOperationException.
     */
    private object NoFreePreview : FreePreviewOperations {
        override fun startFreePreview() = throw UnsupportedOperationException()
        override fun getPromoCodeDetails(providerUserId: String) = throw UnsupportedOperationException()
    }
}
