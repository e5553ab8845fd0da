/*
 * Publishes lifecycle events through a BehaviorSubject, so each new subscriber first receives the
 * latest event already emitted. init registers activity lifecycle callbacks built with this
 * provider, and pipes that observable into the subject. The emitter itself never emits here, so
 * subject events come from emitCreated.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Application
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ComponentLifecycleEventsProvider @Inject constructor(
    private val application: Application
) {
    /**
     * Only code in this module can set it.
     */
    var atLeastOneActivityCreated = false
        internal set

    private val eventsSubject: BehaviorSubject<LifecycleEvent> = BehaviorSubject.create()

    fun getEvents(): Observable<LifecycleEvent> = eventsSubject

    private var isInitialized = false

    fun init() {
        require(!isInitialized) { "This class should be initialized exactly once" }

        Observable.create<LifecycleEvent> { emitter ->

            val activityCallback = ActivityCallbacks(this)

            // Disposing the subscription unregisters the callbacks on the main thread, so they
            // don't outlive the stream.
            emitter.setDisposable(object : MainThreadDisposable() {
                override fun onDispose() {
                    application.unregisterActivityLifecycleCallbacks(activityCallback)
                }
            })

            application.registerActivityLifecycleCallbacks(activityCallback)
        }.subscribe(eventsSubject)
    }

    fun emitCreated() = eventsSubject.onNext(LifecycleEvent.Created)
}
