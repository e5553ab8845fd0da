/*
 * Drives UvpErrorHandler with a switchable online flag and records everything it does. onRetry's
 * argument, the exceptions passed to onShowException and those given to the delegate's
 * didEncounterError go into three lists. Each test then checks the order and identity of these
 * outcomes. Exceptions are made with an empty PropertyProvider and the level under test.
 */
package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.core.util.Util
import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the UVP player does with an error: retry (with the plain stream for a failed DAI request),
 * show the error slate and tell the delegates, or let playback go on.
 */
@RunWith(RobolectricTestRunner::class)
class UvpErrorHandlerTest {

    /**
     * Read through the lambda on each error, so changing it mid-test changes how later errors are
     * handled.
     */
    private var online = true
    private val retries = mutableListOf<Boolean>()
    private val shown = mutableListOf<PlayerException>()
    private val told = mutableListOf<PlayerException>()
    /**
     * The single registered delegate records what the handler passes to didEncounterError.
     */
    private val delegates = RegisteringRepeater(VMNPlayerDelegate::class.java, null).apply {
        registerDelegate(object : VMNPlayerDelegate {
            override fun didEncounterError(exception: PlayerException) {
                told += exception
            }
        })
    }
    private val handler = UvpErrorHandler({ online }, object : ErrorHandlerCallback {
        override fun onRetry(fallBackResource: Boolean) {
            retries += fallBackResource
        }

        override fun onShowException(e: PlayerException) {
            shown += e
        }
    }, delegates)

    private fun exception(code: ErrorCode, level: PlayerException.Level) =
        PlayerException.make(code, PropertyProvider.EMPTY).setLevel(level)

    @Test
    fun aFailedDaiRequestRetriesOnThePlainStreamAndShowsNothing() {
        handler.onException(exception(ErrorCode.DAI_AD_REQUEST_ERROR, PlayerException.Level.CRITICAL))

        // One retry, with the fallback resource (true).
        assertEquals(listOf(true), retries)
        assertEquals(emptyList<PlayerException>(), shown)
    }

    @Test
    fun criticalErrorsAreShownAndOfflineOnesBecomeAConnectionError() {
        val critical = exception(ErrorCode.PLAYBACK_ERROR, PlayerException.Level.CRITICAL)
        handler.onException(critical)
        // a warning while online lets playback go on
        handler.onException(exception(ErrorCode.PLAYBACK_ERROR, PlayerException.Level.NONFATAL))
        // Once offline, the same warning is no longer let through. It is shown as a
        // UVP_INTERNET_CONNECTION_ERROR.
        online = false
        handler.onException(exception(ErrorCode.PLAYBACK_ERROR, PlayerException.Level.NONFATAL))

        assertEquals(2, shown.size)
        assertSame(critical, shown[0])
        assertSame(ErrorCode.UVP_INTERNET_CONNECTION_ERROR, shown[1].errorCode)
        // The delegates receive exactly the exceptions that were shown, in the same order.
        assertEquals(shown, told)
    }

    @Test
    fun aLiveStreamThatFellBehindItsWindowIsReloaded() {
        // The BehindLiveWindowException sits two causes deep, and the handler still finds it.
        val behind = RuntimeException(RuntimeException(BehindLiveWindowException()))
        handler.onEvent(UVPEvent("p", 9).apply {
            setError(Util.getInternalMethodKeyTag(), UVPError(UVPError.ERROR_CLASS_CRITICAL, "m", "d", behind, 52))
        })

        // One retry without the fallback resource (false), and nothing shown.
        assertEquals(listOf(false), retries)
        assertEquals(emptyList<PlayerException>(), shown)
    }
}
