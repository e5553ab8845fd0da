package com.quadafen.playplex.player.commons.authbridge

import com.quadafen.android.auth.AuthBridge

/** Gives the player the AuthBridge it asks media tokens through. */
interface AuthBridgeProvider {
    val authBridge: AuthBridge
}
