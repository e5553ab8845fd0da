/*
 * Checks that CastErrorSubscriber passes only error events from the shared session and video
 * subjects to CastErrorHandler. A failure of a subject itself goes to the cast exception handler
 * instead.
 */
package com.quadafen.playplex.cast.integrationapi

import android.os.Looper
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.cast.internal.exceptions.SessionStartException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CastErrorSubscriberTest {

    /**
     * Holds the session and video subjects that both the test and the subscriber use.
     */
    private val holder = CastSubjectHolder()
    private val errorHandler = CastErrorHandler()
    private val streamErrors = mutableListOf<Throwable>()
    /**
     * Records each stream failure passed to either overload.
     */
    private val subscriber = CastErrorSubscriber(holder, errorHandler, object : CastExceptionHandler {
        override fun handleException(e: Throwable) { streamErrors += e }
        override fun handleException(extraMessage: String, e: Throwable) { streamErrors += e }
    })

    @Test
    fun `session and video errors reach the error handler, other events do not`() {
        subscriber.subscribeToSessionSubject()
        subscriber.subscribeToVideoSubject()

        // A session start and a state change are not errors, so the handler's exception stays
        // null.
        holder.sessionSubject.onNext(SessionEvent.SessionStartedEvent())
        holder.videoSubject.onNext(VideoEvent.VideoStateChangedEvent(CastItem.State.PLAYING))
        // Idling lets any work posted to the main looper run before each check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(errorHandler.exception.value)

        val startError = SessionStartException("Starting error - 2005")
        // The same exception instance is expected to reach the handler, hence assertSame.
        holder.sessionSubject.onNext(SessionEvent.SessionError(startError, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(startError, errorHandler.exception.value)

        val loadError = LoadVideoException("load failed")
        holder.videoSubject.onNext(VideoEvent.VideoError(loadError))
        shadowOf(Looper.getMainLooper()).idle()
        // A later video error replaces the session error as the handler's value.
        assertSame(loadError, errorHandler.exception.value)
    }

    @Test
    fun `a failing stream goes to the exception handler`() {
        subscriber.subscribeToSessionSubject()
        val failure = IllegalStateException("stream broke")
        // Terminating the subject with an error is expected to give exactly that one throwable to
        // the exception handler.
        holder.sessionSubject.onError(failure)
        assertEquals(listOf<Throwable>(failure), streamErrors)
    }
}
