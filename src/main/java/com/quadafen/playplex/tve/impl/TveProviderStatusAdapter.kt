/*
 * Publishes the service's provider info as a stream. A BehaviorSubject starts with the service
 * itself. Configuration and status listeners, registered in the constructor, push the service
 * again when set-up completes, a status check finishes or the login state changes.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveStatusCallback

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Provider status over the authentication service: the service's values, re-published when its
 * set-up completes and whenever the signed-in state changes or is checked.
 */
class TveProviderStatusAdapter(private val authenticationService: ITveAuthenticationService) :
    TveProviderStatus, TveProviderInfo by authenticationService {

    /**
     * The emitted value is the service object, so readers see its properties as they are when
     * read, not a copy. A new subscriber receives the latest value at once.
     */
    private val changes = BehaviorSubject.createDefault<TveProviderInfo>(authenticationService)

    init {
        authenticationService.registerConfigurationListener(object : TveConfigurationCompleted {
            // The subscriber argument is ignored; only the notification matters.
            override fun initializationCompleted(tveSubscriber: TVESubscriber?) = changes.onNext(authenticationService)
        })
        authenticationService.registerStatusListener(object : TveStatusCallback {
            override fun checkStatusCompleted(subscriber: TVESubscriber) = changes.onNext(authenticationService)
            override fun statusChanged(loggedIn: Boolean, authorized: Boolean) = changes.onNext(authenticationService)
        })
    }

    /**
     * hide stops callers from casting the stream back to the subject and pushing values into it.
     */
    override val state: Observable<TveProviderInfo>
        get() = changes.hide()
}
