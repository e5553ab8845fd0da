/*
 * Exposes access-token retrieval and refresh, plus raw content access status, as Singles of
 * OperationResult, with token work subscribed on the io scheduler. Each token call runs the
 * repository inside a callable and turns an InterruptedIOException into an empty string. A check
 * then fails that empty result, so an interruption surfaces as a stream error before mapToResult
 * converts the stream. The validUntil variant decodes the token's claim segment and compares its
 * expiry with the caller's bound to decide whether to refresh.
 */
package com.ralleria.android.auth.internal.sdkintegration

import android.util.Base64
import com.squareup.moshi.Json
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.InterruptedIOException

internal class AuthSuiteSdkIntegrationImpl(
    private val accessTokenRepository: AccessTokenRepository,
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val networkResultMapper: NetworkResultMapper,
    override val integrationConfig: SdkIntegrationConfig,
    private val jsonParserFactory: JsonParser.Factory
) : AuthSuiteSdkIntegration {

    /**
     * Created lazily on the first expiry check, so the factory builds a parser only when
     * getAccessToken(validUntil) is used.
     */
    private val parser by lazy { jsonParserFactory.create(AccessTokenClaimSegment::class) }

    // Public API
    override fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>> =
        getAccessTokenRx()
            .mapToResult(networkResultMapper)
            .subscribeOn(Schedulers.io())

    override fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>> =
        refreshAccessTokenRx(null)
            .mapToResult(networkResultMapper)
            .subscribeOn(Schedulers.io())

    /**
     * Delegates directly to the repository, with no io scheduler or result mapping applied here.
     */
    override fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> =
        contentAccessStatusRepository.getRawAccessStatus(cobrandingLogoSchema)

    override fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>> =
        getAccessTokenRx()
            .flatMap { accessToken ->
                val shouldRefresh = getTokenExpirationDate(accessToken) < validUntil
                // Refreshes when the token expires strictly before validUntil. For example, exp
                // 1000 with validUntil 1200 refreshes, while exp 1200 keeps the current token
                // because equality is not less.
                if (shouldRefresh) {
                    // The current token is passed to the refresh, unlike refreshAccessToken, which
                    // passes null.
                    refreshAccessTokenRx(accessToken)
                } else {
                    Single.just(accessToken)
                }
            }
            .mapToResult(networkResultMapper)
            .subscribeOn(Schedulers.io())


    // Private methods
    private fun getAccessTokenRx() = Single.fromCallable {
        // An interrupted read becomes an empty string, which the check below turns into an
        // IllegalStateException error.
        try {
            accessTokenRepository.getAccessToken()
        } catch (ex: InterruptedIOException) {
            Timber.w("Interrupted getAccessToken")
            ""
        }
    }.doOnSuccess { check(it.isNotEmpty()) }

    private fun refreshAccessTokenRx(accessTokenToRefresh: String?) = Single.fromCallable {
        try {
            accessTokenRepository.refreshAccessToken(accessTokenToRefresh)
        } catch (ex: InterruptedIOException) {
            Timber.w("Interrupted refreshAccessToken")
            ""
        }
    }.doOnSuccess { check(it.isNotEmpty()) }

    /**
     * The token needs at least two dot-separated parts, otherwise the split indexing throws and
     * the error propagates through the flatMap.
     */
    private fun getTokenExpirationDate(token: String): Long {
        val s = token.split('.')[1]// Токен в формате {header}.{claim}.{sig}, нам надо claim

        val decodedClaimSegment = Base64.decode(s, Base64.NO_PADDING)

        return ByteArrayInputStream(decodedClaimSegment).let { stream ->
            parser.fromJson(stream.source().buffer()).expiry
        }
    }

    /**
     * Only the exp claim is mapped, and it is compared directly with validUntil, so both must use
     * the same unit.
     */
    private data class AccessTokenClaimSegment(@Json(name = "exp") val expiry: Long)

}
