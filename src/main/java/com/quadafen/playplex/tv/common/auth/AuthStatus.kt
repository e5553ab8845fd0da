package com.quadafen.playplex.tv.common.auth

/** Sign-in state shown by the TV screens (provider logo, sign-in prompts). */
sealed class AuthStatus

/**
 * Signed in with a TV provider or an account; isAuthorized is false when signed in without
 * access, onHold when the account is on hold. The provider fields come from its co-branding.
 */
data class AuthStatusSignedIn(
    val isAuthorized: Boolean = true,
    val providerLogoUrl: String? = null,
    val providerName: String? = null,
    val onHold: Boolean = false
) : AuthStatus()

object AuthStatusSignedOut : AuthStatus()
