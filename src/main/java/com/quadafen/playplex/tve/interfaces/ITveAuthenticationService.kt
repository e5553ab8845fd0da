package com.quadafen.playplex.tve.interfaces

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider

/**
 * The app's TV-provider sign-in service: set-up, sign-in and sign-out, the signed-in provider and
 * the player's auth bridge. The cast sender reads the sign-in state through CastAuthStateProvider.
 */
interface ITveAuthenticationService : TveProviderInfo, CastAuthStateProvider, TveAuthenticationServiceCallbacks,
    AuthZInfoTracker {
    val authBridge: AuthBridge
    val tveFragment: Fragment?
    val isConfigured: Boolean

    fun initialize()
    fun signIn()
    fun signInPassedParentGate()
    fun signOut(context: Context)
    fun checkStatus()
    fun backButtonClick()
    fun isValidSsoDeepLinkIntent(deepLinkIntent: Intent?): Boolean
    fun signInWithDeepLinkIntent(deepLinkIntent: Intent, tveLoginCallback: TVELoginCallback)
}
