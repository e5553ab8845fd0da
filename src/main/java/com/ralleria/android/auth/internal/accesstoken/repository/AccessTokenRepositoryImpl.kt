/*
 * Hands out an application access token, reusing the stored one and otherwise getting a new pair
 * over the network. When no access token is stored, it refreshes with the stored refresh token, or
 * generates brand-new data when there is none, and then saves the result. Both public methods are
 * synchronized on the instance, so concurrent callers wait for a single round trip. A refresh
 * rejected with 401 and an expired-token or invalid-token code wipes the stored data, so the next
 * call generates fresh data.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.getAuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import retrofit2.Call
import retrofit2.HttpException

internal class AccessTokenRepositoryImpl(
        private val accessDataRepository: AccessDataRepository,
        private val accessDataGenerator: AccessDataGenerator,
        private val errorParser: JsonParser<AuthSuiteBackendError>
) : AccessTokenRepository {

    /**
     * Notified only when data is generated from scratch, never on refresh.
     */
    override var accessDataCreateListener: AccessDataCreateListener? = null
    /**
     * Called only after a successful refresh whose response carries non-null events.
     */
    override var eventsListener: EventsListener? = null

    @Synchronized
    override fun getAccessToken(): String {
        val accessData = accessDataRepository.getAccessData()
        val accessToken = accessData?.applicationAccessToken
        return when {
            accessToken == null -> getAccessTokenSkippingLocalStore(accessData?.deviceRefreshToken)
            else -> accessToken
        }
    }

    private fun getAccessTokenSkippingLocalStore(storedRefreshToken: String?): String {
        var completeAccessData = generateOrRefreshAccessData(storedRefreshToken)
        // The data is saved before returning so later calls find the token locally. If generating
        // or refreshing throws, nothing is saved.
        accessDataRepository.setAccessData(completeAccessData)
        return completeAccessData.applicationAccessToken
    }

    private fun generateOrRefreshAccessData(refreshToken: String?): CompleteAccessData {
        return when {
            refreshToken == null -> generateAccessData()
            else -> refreshAccessData(refreshToken)
        }
    }

    private fun generateAccessData(): CompleteAccessData {
        val completeAccessData = accessDataGenerator.generateAccessData().executeWithException()
        this.accessDataCreateListener?.onNewAccessDataCreated(completeAccessData)
        return completeAccessData
    }

    private fun refreshAccessData(refreshToken: String): CompleteAccessData {
        val inputData = RefreshTokenInputEntity(refreshToken)
        try {
            val completeAccessData = accessDataGenerator.refreshAccessData(inputData).executeWithException()
            val events = completeAccessData.events
            if (events != null) {
                this.eventsListener?.onNewEvents(events)
            }

            return completeAccessData
        } catch (exception: RuntimeException) {
            handleRefreshTokenError(exception)
            throw exception
        }
    }

    private fun handleRefreshTokenError(exception: Throwable) {
        if (exception is HttpException) {
            // Example: a 401 whose body parses to EXPIRED_TOKEN clears both tokens, while a 401
            // with any other code, or a 500, leaves storage as it was.
            if (exception.code() == 401) {
                val errorCode = exception.getAuthSuiteBackendError(errorParser).errorCode
                when (errorCode) {
                    AuthSuiteBackendError.Code.EXPIRED_TOKEN, AuthSuiteBackendError.Code.INVALID_TOKEN -> accessDataRepository.clearAccessData()
                    else -> Unit
                }
            }
        }
    }

    @Synchronized
    override fun refreshAccessToken(accessTokenToRefresh: String?): String {
        // Clearing first sends getAccessToken down the network path. If another caller already
        // replaced the token, the newer one stays and is returned without a request.
        accessDataRepository.clearAccessToken(accessTokenToRefresh)
        return getAccessToken()
    }

    private fun <T> Call<T>.executeWithException(): T {
        val response = this.execute()
        // A successful response with no body becomes an IllegalStateException. A non-2xx response
        // becomes an HttpException that carries the response for later error parsing.
        if (response.isSuccessful) {
            return response.body() ?: throw IllegalStateException("Required value was null.")
        } else {
            throw HttpException(response)
        }
    }
}
