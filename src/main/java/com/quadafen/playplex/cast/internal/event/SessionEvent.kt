/*
 * Models cast session and route events as a sealed hierarchy delivered by double dispatch. Each
 * subclass's accept passes itself to the SessionEventAcceptor overload that matches its own static
 * type, so a receiver reacts only to the overloads it overrides. No catch-all accept(SessionEvent)
 * overload exists, so any new subclass here needs its own overload in SessionEventAcceptor.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem

sealed class SessionEvent {

    class SessionStartingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class SessionStartedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class SessionEndingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    /**
     * As a data class with var properties, equality and hashCode follow item and state, so
     * changing them after storing the event in a hashed collection changes how it is found.
     */
    data class SessionEndedEvent(
        var item: CastItem,
        var state: CastItem.State
    ) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class SessionResumingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class SessionResumedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class SessionSuspendedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class RouteAvailabilityChangedEvent(
        val isAvailable: Boolean
    ) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    class RouteSelectChangedEvent(
        val routeSelected: Boolean,
        val deviceName: String
    ) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    /**
     * connectError stays false unless the sender flags the failure as a connection error.
     */
    data class SessionError(
        val throwable: Throwable,
        val connectError: Boolean = false
    ) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) =
            acceptor.accept(this)
    }

    /**
     * Each subclass passes this, so the overload is chosen at compile time from the subclass type.
     */
    abstract fun accept(acceptor: SessionEventAcceptor)

}
