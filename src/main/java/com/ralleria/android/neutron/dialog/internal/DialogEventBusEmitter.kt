/*
 * Carries dialog answers from navigators to subscribers. DialogNavigatorImpl calls emit with the
 * dialog's tag, and getEvents gives each caller the answers for one tag.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/** The app's one dialog event bus: dialogs emit into it, their owners read it by dialog tag. */
@Singleton
class DialogEventBusEmitter @Inject constructor() : DialogEventBus {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only the answers emitted after it
     * subscribed.
     */
    private val events = PublishSubject.create<Pair<String, DialogEvent>>()

    fun emit(dialogTag: String, event: DialogEvent) {
        events.onNext(dialogTag to event)
    }

    /**
     * subscriberId appears only in the debug log; the tag filter alone decides which events pass.
     */
    override fun getEvents(subscriberId: String, dialogTag: String): Observable<DialogEvent> =
        events.filter { (tag, _) -> tag == dialogTag }
            .map { (_, event) -> event }
            .doOnNext { Timber.d("Dialog $dialogTag: $it for $subscriberId") }
}
