/*
 * Broadcasts saved sessions through a ReplaySubject that keeps every model sent, so each new
 * subscriber first receives all earlier sessions. observeForContentId narrows that stream to one
 * mgid.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class SessionSaverBus {
    private val subject: Subject<SessionModel> = ReplaySubject.create()

    fun send(sessionModel: SessionModel) = subject.onNext(sessionModel)

    fun observeForContentId(mgid: String): Observable<SessionModel> = subject.filter { it.mgid == mgid }

    fun observe(): Observable<SessionModel> = subject
}
