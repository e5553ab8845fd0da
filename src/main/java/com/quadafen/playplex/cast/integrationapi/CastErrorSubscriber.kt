package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Class to subscribe to Cast session and video events;
 * each event is handed to the [CastErrorHandler].
 *
 * @property castSubjectHolder holds the Cast session and video events.
 * @property castErrorHandler extended by [SessionEventAcceptor] and [VideoEventAcceptor] to handle errors.
 * @property exceptionHandler [CastExceptionHandler] for errors raised by the subscriptions.
 */
class CastErrorSubscriber @Inject constructor(
    private val castSubjectHolder: CastSubjectHolder,
    private val castErrorHandler: CastErrorHandler,
    private val exceptionHandler: CastExceptionHandler
) {

    /**
     * The caller owns the Disposable and must dispose it. An error from the subject goes to the
     * exception handler and ends this subscription.
     */
    fun subscribeToSessionSubject(): Disposable = castSubjectHolder.sessionSubject
        .subscribe(
            { it.accept(castErrorHandler) },
            { ex -> exceptionHandler.handleException(ex) }
        )

    /**
     * Same handling as the session subject, but for video events.
     */
    fun subscribeToVideoSubject(): Disposable = castSubjectHolder.videoSubject
        .subscribe(
            { it.accept(castErrorHandler) },
            { ex -> exceptionHandler.handleException(ex) }
        )
}
