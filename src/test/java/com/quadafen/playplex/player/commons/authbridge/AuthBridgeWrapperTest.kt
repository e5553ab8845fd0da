/*
 * Builds AuthBridgeWrapper from GetMediaTokenUseCase, an AuthBridgeReporter whose Tracker forwards
 * to a mocked BaseTracker, and MediaTokenErrorMapperImpl. The auth-check repository always holds
 * an authorized MVPD account. Token requests return whatever tokenResult holds when the call is
 * made, and they record their input in asked. Each other AuthSuiteOperations method throws, so any
 * call to one fails the test. Each test sets tokenResult, calls getAuthInfo on a worker thread
 * while pumping the main looper, and then checks either the AuthInfo or the PlayerException
 * together with the single report sent to BaseTracker.
 */
package com.quadafen.playplex.player.commons.authbridge

import android.os.Looper
import com.nhaarman.mockitokotlin2.argumentCaptor
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.quadafen.android.auth.AuthInfo
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.util.ErrorCode
import com.quadafen.util.OperationResult
import com.quadafen.util.PlayerException
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/** The player's media token requests: token and provider on success, error code and report on failure. */
@RunWith(RobolectricTestRunner::class)
class AuthBridgeWrapperTest {

    /**
     * The second argument, "prov", is what the tests read back as the provider id and as the
     * report's mvpd.
     */
    private val mvpd = ContentAccessMethod.Mvpd("m", "prov", emptySet(), true, Instant.EPOCH, "u", Cobranding("Provider", null, null))
    private val repository = object : AuthCheckInfoRepository {
        override var latestAuthCheckInfo: AuthCheckInfo =
            AuthCheckInfo.Authorized("device", "profile", true, "account", mvpd, null, null, null)
        override fun clear() = Unit
        override fun isLatestAuthCheckInfoAuthorized() = true
        override fun wasAccountEverAuthorized(accountId: String) = true
    }
    /**
     * Each test overwrites this before requesting a token.
     */
    private var tokenResult: OperationResult<MediaTokenResponse, NetworkErrorModel> = OperationResult.Error(NetworkErrorModel.Connection)
    /**
     * The last token request input, so the tests can check the group and the content that were
     * sent.
     */
    private var asked: MediaTokenInputEntity? = null
    private val operations = object : AuthSuiteOperations {
        override fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>> {
            asked = input
            // Single.just captures tokenResult at call time, so the test must set it before
            // requesting.
            return Single.just(tokenResult)
        }
        // The throw happens at call time rather than inside the Single, so an unexpected call
        // fails immediately.
        override fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>> = throw AssertionError()
        override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> = throw AssertionError()
        override fun checkAccessAuthorization(authGroup: String): Single<OperationResult<Unit, NetworkErrorModel>> = throw AssertionError()
        override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>> = throw AssertionError()
    }
    /**
     * "group" is the auth group that the success test expects in the token request.
     */
    private val authConfig = AuthConfig(
        AuthSuiteClientId.SingleClientId("client"), "group",
        AuthRoadblockConfig(RoadblockVisibilityPolicy.NEVER, RoadblockType.NATIVE, false, false, false, false, false),
        LogoSchema.COLOR, LogoSchema.WHITE, false
    )
    private val holder = MediaTokenContentHolder().apply {
        // The content's mgid is "mgid:ep:42", while the success test expects a content id of "42",
        // its last segment.
        content = VideoItem("mgid:ep:42", "", "", "", "", "Pilot", "Pilot", "", "", true, false, EntityType.EPISODE, VideoType.EPISODE)
    }
    private val baseTracker = mock<BaseTracker>()
    /**
     * Only the bridge that the wrapper exposes is exercised.
     */
    private val bridge = AuthBridgeWrapper(
        repository,
        GetMediaTokenUseCase(authConfig, operations, holder),
        AuthBridgeReporter(Tracker().apply { addTracker(baseTracker) }),
        MediaTokenErrorMapperImpl()
    ).authBridge

    /** Asks the bridge from another thread, as the player does, while the main looper runs the request. */
    private fun requestAuthInfo(): Result<AuthInfo> {
        // The worker thread writes this; join makes the write visible to this thread once the
        // thread has ended.
        var result: Result<AuthInfo>? = null
        // runCatching turns a thrown exception into a failed Result, so it reaches the test
        // instead of ending the worker thread.
        val thread = Thread { result = runCatching { bridge.getAuthInfo(true) } }
        thread.start()
        // Work may be queued on the main looper after any single idle, so the looper is pumped
        // repeatedly, with 10 ms joins in between, until the worker finishes.
        while (thread.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            thread.join(10)
        }
        // Once the worker has ended, result holds either the AuthInfo or the caught exception.
        return result!!
    }

    private fun serverError(code: AuthSuiteBackendError.Code) = NetworkErrorModel.ServerResponse(
        403, AuthSuiteBackendError(code, "", "", "", null, "https://provider.example/fix", null)
    )

    @Test
    fun `a token is handed to the player with the provider that authorized it`() {
        // A token together with the MVPD that granted it.
        tokenResult = OperationResult.Success(MediaTokenResponse("token-1", mvpd))

        val info = requestAuthInfo().getOrThrow()

        assertEquals("token-1", info.authToken.value)
        assertEquals("prov", info.mvpdProvider.id)
        assertEquals("group", asked!!.authGroup)
        // The content id sent is expected to be the mgid's last segment.
        assertEquals("42", asked!!.content.id)
    }

    @Test
    fun `a stream limit fails playback with its own code and is reported for the signed-in provider`() {
        tokenResult = OperationResult.Error(serverError(AuthSuiteBackendError.Code.STREAM_LIMIT_REACHED))

        // A success would leave no exception, and the cast would then throw.
        val error = requestAuthInfo().exceptionOrNull() as PlayerException

        // The codes are compared by their numeric value.
        assertEquals(ErrorCode.STREAM_LIMIT_REACHED.code, error.errorCode.code)
        val report = argumentCaptor<MediaTokenFetchErrorReport>()
        // verify also requires that exactly one report was sent.
        verify(baseTracker).report(report.capture())
        // The backend code is reported by its name in camel case.
        assertEquals("StreamLimitReached", report.firstValue.errorCode)
        assertTrue(report.firstValue.isMvpdAccessMethodType)
        assertEquals("prov", report.firstValue.mvpd)
    }

    @Test
    fun `a failure without a server answer is a plain auth error reported without a code`() {
        // A connection failure has no server response, and so no backend code.
        tokenResult = OperationResult.Error(NetworkErrorModel.Connection)

        val error = requestAuthInfo().exceptionOrNull() as PlayerException

        assertEquals(ErrorCode.AUTH_ERROR.code, error.errorCode.code)
        // The code value equals AUTH_ERROR, but the instance differs, so the mapper builds a new
        // ErrorCode rather than passing on the constant.
        assertNotSame(ErrorCode.AUTH_ERROR, error.errorCode)
        val report = argumentCaptor<MediaTokenFetchErrorReport>()
        verify(baseTracker).report(report.capture())
        // With no backend answer, the report carries no error code.
        assertNull(report.firstValue.errorCode)
    }
}
