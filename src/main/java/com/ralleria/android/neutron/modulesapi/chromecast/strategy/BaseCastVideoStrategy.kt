package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Base of the strategies that decide what the local video player does while casting. It follows
 * the given lifecycle, keeps the subclasses' subscriptions until the owner is destroyed, and
 * passes the events they publish to the video screen through [events].
 */
abstract class BaseCastVideoStrategy(
    lifecycle: Lifecycle,
    protected val neutronCastEventsBus: NeutronCastEventsBus
) : DefaultLifecycleObserver, CastVideoStrategy {

    protected val disposables = CompositeDisposable()

    private val eventsSubject = PublishSubject.create<CastVideoControllerEvent>()

    override val events: Observable<CastVideoControllerEvent> = eventsSubject

    init {
        lifecycle.addObserver(this)
    }

    protected fun publishEvent(event: CastVideoControllerEvent) {
        eventsSubject.onNext(event)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
