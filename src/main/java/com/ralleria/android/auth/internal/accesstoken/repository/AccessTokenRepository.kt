package com.ralleria.android.auth.internal.accesstoken.repository

/**
 * The access token every backend call carries. Calls block on the network when no token is
 * stored, so they are made off the main thread.
 */
internal interface AccessTokenRepository {

    var accessDataCreateListener: AccessDataCreateListener?

    var eventsListener: EventsListener?

    fun getAccessToken(): String

    /** Drops accessTokenToRefresh (any stored token when null) and returns a new one. */
    fun refreshAccessToken(accessTokenToRefresh: String?): String
}
