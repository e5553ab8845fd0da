/*
 * Exercises AuthBridgeImpl with a request callback that counts each request and answers the bridge
 * synchronously through the answer lambda. The scheduler runs posted work inline and never runs
 * delayed work. A test therefore sees the answer within the same getAuthInfo call, and no delayed
 * task interferes. answer must be set before the bridge is made active, because an inactive bridge
 * must never reach it.
 */
package com.quadafen.android.auth

import com.quadafen.concurrent.Scheduler
import com.quadafen.functional.Supplier
import com.quadafen.util.PlayerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthBridgeImplTest {

    /** Runs posted work at once; delayed work (the timeout) never fires. */
    private val now = object : Scheduler {
        override fun post(runnable: Runnable): Boolean { runnable.run(); return true }
        override fun postDelayed(runnable: Runnable, delayMillis: Long) = true
        override fun removeCallbacks(runnable: Runnable) {}
        override fun close() {}
    }

    /**
     * How many times the bridge asked for auth info. Caching and non-caching are judged by this
     * count.
     */
    private var requests = 0
    private lateinit var answer: (AuthBridge) -> Unit

    /**
     * The request callback hands the bridge itself to answer, which calls authInfoProvided or
     * authInfoFailed on it.
     */
    private val bridge: AuthBridgeImpl = AuthBridgeImpl(
        { requests++; answer(bridge) },
        Supplier { AuthProvider.make("cable") },
        5, TimeUnit.SECONDS, 15, TimeUnit.SECONDS, now)

    @Test
    fun inactiveBridgeGivesNoAuthWithoutAsking() {
        // answer is never initialised in this test, so any request would throw. The zero count
        // confirms that no request was made.
        assertSame(AuthInfo.NO_AUTH, bridge.getAuthInfo(true))
        assertEquals(0, requests)
    }

    @Test
    fun providedInfoIsReturnedAndReusedWithinTheCacheTime() {
        answer = { it.authInfoProvided(AuthProvider.make("cable"), AuthToken.make("t1"), null) }
        bridge.active = true

        val info = bridge.getAuthInfo(true)
        // The second call within the cache time is served without a new request, so requests stays
        // at 1.
        bridge.getAuthInfo(true)

        assertEquals(AuthProvider.make("cable"), info.mvpdProvider)
        assertEquals("t1", info.authToken.value)
        // A null VIP token comes back as NO_TOKEN.
        assertSame(VIPToken.NO_TOKEN, info.vipToken)
        assertEquals(1, requests)
    }

    @Test
    fun failureIsThrownWithTheFallbackCodeAndNotCached() {
        answer = { it.authInfoFailed(IllegalStateException("no token"), AuthBridge.AUTHZ_DENIED) }
        bridge.active = true

        // A failure is not cached: both calls throw AUTHZ_DENIED, and each one makes its own
        // request.
        repeat(2) {
            try {
                bridge.getAuthInfo(true)
                fail()
            } catch (e: PlayerException) {
                assertSame(AuthBridge.AUTHZ_DENIED, e.errorCode)
            }
        }
        assertEquals(2, requests)
    }

    @Test
    fun answerWithoutProviderFailsTheCall() {
        // A provided answer with a null provider still fails the call, with AUTH_ERROR.
        answer = { it.authInfoProvided(null, AuthToken.make("t1"), null) }
        bridge.active = true
        try {
            bridge.getAuthInfo(true)
            fail()
        } catch (e: PlayerException) {
            assertSame(AuthBridge.AUTH_ERROR, e.errorCode)
        }
    }

    @Test
    fun providerAsksTheBridgeOffTheCallerAndPassesFailuresOn() {
        bridge.active = true
        // Results are delivered away from the calling thread, so they are collected in a blocking
        // queue and polled with a timeout.
        val results = LinkedBlockingQueue<Any>()
        val provider = AuthBridgeProviderImpl.make(bridge)

        answer = { it.authInfoFailed(IllegalStateException("no token"), AuthBridge.AUTHZ_DENIED) }
        // The failure callback receives the PlayerException. Only its error code is queued.
        provider.fetchAuthInfo({ results.put(it) }, { results.put(it.errorCode) })
        assertEquals(AuthBridge.AUTHZ_DENIED, results.poll(5, TimeUnit.SECONDS))

        answer = { it.authInfoProvided(AuthProvider.make("cable"), AuthToken.make("t2"), null) }
        provider.fetchAuthInfo({ results.put(it.authToken.value) }, { results.put(it) })
        assertEquals("t2", results.poll(5, TimeUnit.SECONDS))
    }
}
