/*
 * Receives session events through one empty default handler per event type, so implementers
 * override only the events they need. SessionEventAcceptorBase can be instantiated with every
 * handler ignored. ConnectivityAcceptor reduces the set to two callbacks.
 */
package com.quadafen.playplex.cast.internal.event

interface SessionEventAcceptor {

    fun accept(event: SessionEvent.SessionStartingEvent) {}
    fun accept(event: SessionEvent.SessionStartedEvent) {}
    fun accept(event: SessionEvent.SessionEndingEvent) {}
    fun accept(event: SessionEvent.SessionEndedEvent) {}
    fun accept(event: SessionEvent.SessionResumingEvent) {}
    fun accept(event: SessionEvent.SessionResumedEvent) {}
    fun accept(event: SessionEvent.SessionSuspendedEvent) {}
    fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {}
    fun accept(event: SessionEvent.RouteSelectChangedEvent) {}
    fun accept(error: SessionEvent.SessionError) {}

    open class SessionEventAcceptorBase : SessionEventAcceptor

    abstract class ConnectivityAcceptor : SessionEventAcceptor {

        /**
         * Only a started event reports onConnected; a resumed event falls through to the empty
         * default.
         */
        override fun accept(event: SessionEvent.SessionStartedEvent) {
            onConnected()
        }

        override fun accept(event: SessionEvent.SessionEndedEvent) {
            onDisconnected()
        }

        abstract fun onConnected()
        abstract fun onDisconnected()

    }

}
