package com.quadafen.playplex.tve.impl

import com.quadafen.android.tveauthcomponent.error.TVEMessage
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import io.reactivex.Observable

/**
 * The TV-provider service's messages as a stream: the listener is registered with the service on
 * the first subscription and unregistered when the last one is disposed.
 */
class TveMessagesAdapter(private val authenticationService: ITveAuthenticationService) {

    val messages: Observable<TVEMessage> = Observable.create<TVEMessage> { emitter ->
        val callback = object : TveMessageCallback {
            override fun onMessageReceived(tveMessage: TVEMessage) {
                emitter.onNext(tveMessage)
            }
        }
        authenticationService.registerMessageListener(callback)
        emitter.setCancellable { authenticationService.unregisterMessageListener(callback) }
    }.share()
}
