/*
 * Publishes every kind of session event on the shared session subject into a ConnectivityAcceptor
 * and records which callbacks fire, in order.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionEventAcceptorTest {

    @Test
    fun `session events on the shared subject reach the connectivity acceptor as connect and disconnect`() {
        val calls = mutableListOf<String>()
        val acceptor = object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() { calls += "connected" }
            override fun onDisconnected() { calls += "disconnected" }
        }
        val holder = CastSubjectHolder()
        // Each event dispatches itself to the acceptor through accept, so the acceptor sees the
        // events in the order they are published.
        holder.sessionSubject.subscribe { it.accept(acceptor) }

        holder.sessionSubject.onNext(SessionEvent.SessionStartingEvent())
        holder.sessionSubject.onNext(SessionEvent.SessionStartedEvent())
        holder.sessionSubject.onNext(SessionEvent.SessionResumedEvent())
        holder.sessionSubject.onNext(SessionEvent.SessionSuspendedEvent())
        holder.sessionSubject.onNext(SessionEvent.SessionEndedEvent(CastItem.NONE, CastItem.State.IDLE))

        // Only the started and ended events produce calls. The starting, resumed and suspended
        // events are expected to produce none.
        assertEquals(listOf("connected", "disconnected"), calls)
    }
}
