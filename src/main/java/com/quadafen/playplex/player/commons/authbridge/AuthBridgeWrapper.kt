/*
 * Connects media-token fetching to an AuthBridge. When the bridge asks for auth info, a media
 * token is requested, and the result goes back to the bridge as a provider plus token, or as a
 * failure with an error code. The latest auth check info from the repository gives the current
 * provider. It also decides whether a failed fetch is reported. The bridge is built once during
 * construction and marked active.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.auth.AuthProvider
import com.quadafen.android.auth.AuthToken
import com.quadafen.android.auth.VIPToken
import com.quadafen.util.ErrorCode
import com.quadafen.util.OperationResult

class AuthBridgeWrapper(
    private val latestAuthCheckInfoRepository: AuthCheckInfoRepository,
    private val getMediaTokenUseCase: GetMediaTokenUseCase,
    private val authBridgeReporter: AuthBridgeReporter,
    private val mediaTokenErrorMapper: MediaTokenErrorMapper
) : AuthBridgeProvider {

    override val authBridge: AuthBridge = create()

    /**
     * This has the same code, message and resource as AUTH_ERROR, but it is a separate object and
     * is returned only for errors that are not server responses.
     */
    private val authErrorWithoutCTA = ErrorCode(
        ErrorCode.AUTH_ERROR.code,
        ErrorCode.AUTH_ERROR.internalMessage,
        ErrorCode.AUTH_ERROR.resourceId
    )

    private fun create(): AuthBridge {
        // The lateinit variable lets the anonymous requestor refer to the bridge it is passed
        // into. The variable is only read inside the subscribe callback.
        lateinit var requestResults: AuthBridge
        requestResults = AuthBridge.make(object : AuthBridge.AuthRequestor() {
            override fun requestAuthInfo() {
                val single = getMediaTokenUseCase.execute()
                // Only a success callback is given. Both success and failure arrive here as an
                // OperationResult and are sorted out in handleMediaTokenResponse.
                single.subscribe { result ->
                    handleMediaTokenResponse(result, requestResults)
                }
            }

            override fun getCurrentProvider(): AuthProvider = getCurrentAuthProvider()
        })
        // The bridge is marked active before it is returned and stored.
        return requestResults.apply { active = true }
    }

    private fun handleMediaTokenResponse(
        mediaTokenResult: OperationResult<MediaTokenResponse, NetworkErrorModel>,
        requestResults: AuthBridge
    ) {
        // makeExhaustive at the end of this when makes the compiler demand both OperationResult
        // branches.
        when (mediaTokenResult) {
            is OperationResult.Success -> {
                val data = mediaTokenResult.data
                val authProvider = getAuthProvider(data)
                val token = AuthToken.make(data.mediaToken)
                requestResults.authInfoProvided(authProvider, token, VIPToken.NO_TOKEN)
            }

            is OperationResult.Error -> {
                val errorData = mediaTokenResult.errorData
                val latestAuthCheckInfo = latestAuthCheckInfoRepository.latestAuthCheckInfo
                val e = mediaTokenErrorMapper.mapToMediaTokenException(errorData)
                // The code is chosen as follows: MISSING_PERMISSION gives an AuthZ code built from
                // the provider URL, STREAM_LIMIT_REACHED gives the stream-limit code, any other
                // server code gives AUTH_ERROR, and a non-server error gives authErrorWithoutCTA.
                val code = when (errorData) {
                    is NetworkErrorModel.ServerResponse -> {
                        val errorCode = errorData.errorCode
                        // A missing provider URL becomes an empty string, so the AuthZ code can
                        // always be built.
                        val providerUrl = errorData.providerUrl ?: ""

                        // The fetch error is only reported for an authorized user.
                        if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
                            authBridgeReporter.reportMediaTokenFetchError(
                                latestAuthCheckInfo,
                                errorCode
                            )
                        }

                        when (errorCode) {
                            AuthSuiteBackendError.Code.MISSING_PERMISSION -> {
                                ErrorCode.buildAuthZErrorCode(providerUrl)
                            }
                            AuthSuiteBackendError.Code.STREAM_LIMIT_REACHED -> {
                                ErrorCode.STREAM_LIMIT_REACHED
                            }
                            else -> { // Generic Auth Error
                                ErrorCode.AUTH_ERROR
                            }
                        }
                    }

                    else -> {
                        // The same reporting rule applies as for server errors, but no backend
                        // code is available, so null is passed.
                        if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
                            authBridgeReporter.reportMediaTokenFetchError(
                                latestAuthCheckInfo,
                                null
                            )
                        }
                        authErrorWithoutCTA
                    }
                }

                // The exception from the mapper and the chosen code are handed to the bridge
                // together.
                requestResults.authInfoFailed(e, code)
            }
        }.makeExhaustive
    }

    /**
     * The provider comes from the token response's access method, not from the repository.
     */
    private fun getAuthProvider(data: MediaTokenResponse) =
        AuthProvider.make(data.authorizedAccessMethod.providerCode)

    /**
     * Any state other than Authorized falls back to AuthProvider.NO_NAME.
     */
    private fun getCurrentAuthProvider(): AuthProvider {
        val latestAuthCheckInfo = latestAuthCheckInfoRepository.latestAuthCheckInfo
        return if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
            AuthProvider.make(latestAuthCheckInfo.contentAccessMethod.providerCode)
        } else AuthProvider.NO_NAME
    }

}
