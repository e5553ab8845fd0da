/*
 * Receives each TVEMessage; TveMessagesAdapter turns these into a stream.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.error.TVEMessage

interface TveMessageCallback {
    fun onMessageReceived(message: TVEMessage)
}
