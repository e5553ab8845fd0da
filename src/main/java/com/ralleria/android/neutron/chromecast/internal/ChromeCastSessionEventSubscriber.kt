/*
 * Once app initialization finishes, listens to every cast session event and forwards the
 * connection-related ones to CastConnectionEventsReporter. The subscription is made inside the
 * Completable's action, so it exists only after that Completable is subscribed. Each event is
 * dispatched through a ConnectivityAcceptor whose callbacks choose the reporter call.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChromeCastSessionEventSubscriber @Inject constructor(
    private val castSubjectHolder: CastSubjectHolder,
    private val reporter: CastConnectionEventsReporter,
    private val castConstantProvider: CastConstantProvider
) : PostInitializationStep {
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        Completable.fromAction {
            // The returned Disposable is handed to neverDispose instead of being kept, so nothing
            // in this class ever ends the subscription.
            castSubjectHolder.sessionSubject.subscribe{ onSessionEvent(it) }.neverDispose
        }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        sessionEvent.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {

            override fun onConnected() {
                reportConnectStatus(ConnectionState.CONNECTED, castConstantProvider)
            }

            override fun onDisconnected() {
                reportConnectStatus(ConnectionState.DISCONNECTED, castConstantProvider)
            }

            // super.accept runs first so the base acceptor still handles the error before the
            // extra report is made.
            override fun accept(error: SessionEvent.SessionError) {
                super.accept(error)
                reportError(error.connectError)
            }

            override fun accept(event: SessionEvent.RouteSelectChangedEvent) {
                super.accept(event)
                reportRouteSelected(event.routeSelected, event.deviceName)
            }
        })
    }

    private fun reportError(connectError: Boolean) {
        if(connectError){
            reporter.reportConnectError()
        }
    }

    /**
     * The parameter shadows the field of the same name. Status is reported only when the provider
     * is a CastPageNameProvider; with any other provider, connect and disconnect events are
     * dropped without a report.
     */
    private fun reportConnectStatus(connection: ConnectionState, castConstantProvider: CastConstantProvider) {
        if (castConstantProvider is CastPageNameProvider) {
            reporter.reportCastConnectionStatus(connection, castConstantProvider.provideReportingValue())
        }
    }

    private fun reportRouteSelected(routeSelected: Boolean, deviceName: String) {
        reporter.reportRouteSelected(routeSelected, deviceName)
    }
}
