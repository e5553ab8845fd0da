/*
 * Builds the social plugin with the Ralleria provider over Retrofit, pointed at an HttpServer on
 * loopback, and then signs in and logs in through RalleriaSocialOperations. The server records
 * each request and replies with whatever status and body the current test has set. Backend error
 * bodies are read by a local Moshi-based parser into AuthSuiteBackendError, which the converter
 * passed to the plugin turns into NetworkErrorModel values. The last test checks that a plugin
 * built without the provider refuses to hand out its operations.
 */
package com.ralleria.android.auth.account.ralleria

import org.robolectric.RuntimeEnvironment
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.SocialPluginInternalApi
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.quadafen.util.OperationResult
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okio.BufferedSource
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.reflect.KClass

/**
 * Signing in with a Ralleria account through the social plugin, the way the apps build it,
 * against a backend served from loopback.
 */
@RunWith(RobolectricTestRunner::class)
class RalleriaSignInTest {

    private lateinit var server: HttpServer
    /**
     * Holds one entry per request, made of method, path and body, for example "POST
     * /ralleriaAccount/signIn {...}".
     */
    private val requests = mutableListOf<String>()
    /**
     * Each test starts with 204 and an empty body. A test changes these before making its call,
     * and the handler replies with them.
     */
    private var status = 204
    private var responseBody = ""

    private lateinit var operations: RalleriaSocialOperations
    private lateinit var servicesFactory: NetworkServicesFactory

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which is read back from server.address for
        // the base URL. A backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = responseBody.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 sends the headers with no body, which is what an empty responseBody
            // needs. Otherwise the exact byte count is declared before the bytes are written.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()

        // Responses are decoded with Gson and calls are adapted to RxJava 2, so operations return
        // Singles and Observables that blockingGet and blockingFirst can wait on.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://${server.address.address.hostAddress}:${server.address.port}/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Every service the plugin asks for is created from this one Retrofit instance, so all
        // calls reach the loopback server.
        servicesFactory = object : NetworkServicesFactory {
            override fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
        }
        val converter = NetworkErrorModelConverterImpl(NetworkErrorIdentifierImpl(BackendErrorParser))

        // Only the Ralleria provider is registered, and free preview throws if it is touched, so
        // these tests exercise sign-in alone.
        val plugin = SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()), NoFreePreview)
            .createPlugin(RuntimeEnvironment.getApplication(), servicesFactory, converter)
        operations = plugin.ralleriaSocialOperations
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun signInPostsCredentialsAndSucceeds() {
        val result = operations.signIn("user@example.com", "secret").blockingGet()

        assertTrue(result is OperationResult.Success)
        assertEquals(1, requests.size)
        // The recorded request is passed as the assertion message, so a failure prints what was
        // actually sent.
        assertTrue(requests[0], requests[0].startsWith("POST /ralleriaAccount/signIn "))
        assertTrue(requests[0], requests[0].contains("\"email\":\"user@example.com\""))
    }

    @Test
    fun rejectedSignInIsAnErrorResultAndAFailedLogin() {
        status = 401
        // This uses the first code the enum defines, in its backend form, so that the parser's
        // lookup by backendValue finds it.
        responseBody = """{"errorCode":"${AuthSuiteBackendError.Code.values().first().backendValue}",""" +
            """"developerMessage":"d","userMessageTitle":"t","userMessageBody":"b"}"""

        val result = operations.signIn("user@example.com", "wrong").blockingGet()
        assertTrue(result is OperationResult.Error)
        assertTrue((result as OperationResult.Error).errorData is NetworkErrorModel.ServerResponse)

        // The provider-neutral login reports the same failure as a login result.
        val login = operations.login(SocialLoginDataEntity("user@example.com", "wrong")).blockingFirst()
        assertTrue(login is SocialLoginErrorResult)
    }

    @Test
    fun successfulLoginNeedsNoFurtherRegistration() {
        // The status stays at 204 with no body, and the sign-in counts that as a success.
        val login = operations.login(SocialLoginDataEntity("user@example.com", "secret")).blockingFirst()

        assertTrue(login is SocialLoginSuccessResult)
        assertTrue((login as SocialLoginSuccessResult).shouldSkipRegistering)
    }

    @Test(expected = IllegalArgumentException::class)
    fun operationsOfAProviderNotRegisteredAreRefused() {
        // No providers are registered, so asking for the Ralleria operations throws the
        // IllegalArgumentException that the annotation expects.
        val plugin = SocialPlugin.Factory(emptyList<SocialProvider.Factory<*>>(), NoFreePreview).createPlugin(
            RuntimeEnvironment.getApplication(),
            servicesFactory,
            NetworkErrorModelConverterImpl(NetworkErrorIdentifierImpl(BackendErrorParser))
        ) as SocialPluginInternalApi
        plugin.getSocialOperationsForProvider<RalleriaSocialOperations>(SocialProviderType.RALLERIA_ACCOUNT)
    }

    /** Reads the backend's error body: its code and messages. */
    private object BackendErrorParser : JsonParser<AuthSuiteBackendError> {
        private val mapAdapter = Moshi.Builder().build().adapter(Map::class.java)

        override fun fromJson(jsonSource: BufferedSource): AuthSuiteBackendError {
            // A JSON null body gives a null map, which is reported as a parse exception.
            val map = mapAdapter.fromJson(jsonSource) ?: throw JsonParser.JsonParseException()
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
     * Every call throws, so any use of free preview during these tests makes the test fail.
     */
    private object NoFreePreview : FreePreviewOperations {
        override fun startFreePreview() = throw UnsupportedOperationException()
        override fun getPromoCodeDetails(providerUserId: String) = throw UnsupportedOperationException()
    }
}
