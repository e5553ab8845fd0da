package com.quadafen.playplex.main

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The main screen's Cast state: while the screen is created, each Cast session that starts or
 * ends is reported as a Chromecast connection change; an error on the session stream goes to the
 * exception handler.
 */
class MainCastViewModel(
    private val mainTracker: MainTracker,
    private val exceptionHandler: ExceptionHandler,
    private val castSubjectHolder: CastSubjectHolder
) {

    private val disposables = CompositeDisposable()

    private val connectivityAcceptor = object : SessionEventAcceptor.ConnectivityAcceptor() {
        override fun onConnected() =
            mainTracker.onChromecastConnectivityChanged(ReportingValues.Chromecast.Status.CONNECTED)

        override fun onDisconnected() =
            mainTracker.onChromecastConnectivityChanged(ReportingValues.Chromecast.Status.DISCONNECTED)
    }

    fun onCreate() {
        castSubjectHolder.sessionSubject
            .subscribe({ it.accept(connectivityAcceptor) }, { exceptionHandler.handleException(it) })
            .addTo(disposables)
    }

    fun onDestroy() {
        disposables.clear()
    }
}
