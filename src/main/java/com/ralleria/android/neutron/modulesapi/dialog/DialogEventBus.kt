package com.ralleria.android.neutron.modulesapi.dialog

import io.reactivex.Observable

/** What the user does with a dialog, delivered to whoever shows it. */
interface DialogEventBus {
    /**
     * The events of the dialog tagged [dialogTag], from now on. [subscriberId] names the
     * subscriber (a view's identity) in the log.
     */
    fun getEvents(subscriberId: String, dialogTag: String): Observable<DialogEvent>
}
