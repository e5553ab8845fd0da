package com.quadafen.playplex.cast.integrationapi.auth

/**
 * The sign-in state the sender passes to the receiver with each item: whether the user is signed
 * in with a TV provider, and that provider's id.
 */
interface CastAuthStateProvider {
    val isLoggedIn: Boolean
    val providerId: String
}
