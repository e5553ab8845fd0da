package com.quadafen.playplex.main.country

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One holder serves as both updater and provider (PlayPlexModule binds both to it), so a change
 * notified by one screen reaches the screens observing it.
 */
class CountryChangedHolder : CountryChangedUpdater, CountryChangedProvider {

    private val subject = PublishSubject.create<Unit>()

    override val countryChanged: Observable<Unit>
        get() = subject.hide()

    override fun notifyCountryChanged() {
        subject.onNext(Unit)
    }
}
