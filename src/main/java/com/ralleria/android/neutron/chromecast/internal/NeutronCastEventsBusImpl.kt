package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One bus for the app: subscribers get the events sent after they subscribe.
 */
@Singleton
class NeutronCastEventsBusImpl @Inject constructor() : NeutronCastEventsBus {

    private val events = PublishSubject.create<NeutronCastEvent>().toSerialized()

    override fun send(event: NeutronCastEvent) = events.onNext(event)

    override fun asObservable(): Observable<NeutronCastEvent> = events.hide()
}
