package com.quadafen.android.auth

import com.quadafen.util.PlayerException

/** Fetches the player's auth info for a content load without blocking the caller. */
interface AuthBridgeProvider {
    fun fetchAuthInfo(onSuccess: (AuthInfo) -> Unit, onError: (PlayerException) -> Unit)
}
