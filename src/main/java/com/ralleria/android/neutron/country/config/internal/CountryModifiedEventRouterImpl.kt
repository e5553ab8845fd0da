/*
 * send pushes into one PublishSubject, and events exposes that same subject typed as an
 * Observable. The @Singleton scope gives senders and EuDsmCountryCodeHandlerImpl one shared
 * stream.
 */
package com.ralleria.android.neutron.country.config.internal

import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Passes each sent country event on to whoever listens at that moment. */
@Singleton
internal class CountryModifiedEventRouterImpl @Inject constructor() : CountryModifiedEventRouter {

    /**
     * Replays nothing, so an event sent while no one is subscribed is dropped.
     */
    private val eventsSubject = PublishSubject.create<CountryModifiedEvent>()

    val events: Observable<CountryModifiedEvent> = eventsSubject

    override fun send(event: CountryModifiedEvent) = eventsSubject.onNext(event)
}
