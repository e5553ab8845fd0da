package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AlexaAuthListenerTest {

    private val signedIn = PublishSubject.create<TveSignInStatus>()
    private val errors = mutableListOf<Throwable>()
    private val manager = AlexaManager()
    private val listener = AlexaAuthListener(object : TveStatus {
        override val signedIn = this@AlexaAuthListenerTest.signedIn
    }, manager, object : BaseExceptionHandler {
        override fun handleException(e: Throwable) { errors += e }
        override fun handleException(extraMessage: String, e: Throwable) { errors += e }
    })

    @Test
    fun alexaFollowsTheProviderSignInAndAFailedStatusGoesToTheHandler() {
        listener.listen()
        listener.listen()
        signedIn.onNext(TveSignInStatus.SIGNED_IN)
        assertTrue(manager.isUserAuthorized)
        signedIn.onNext(TveSignInStatus.SIGNED_OUT)
        assertFalse(manager.isUserAuthorized)

        val failure = IllegalStateException("status unavailable")
        signedIn.onError(failure)
        assertEquals(listOf<Throwable>(failure), errors)
    }
}
