package com.melvezo.android.player

import com.galsavio.android.uvp.player.core.util.Util
import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.exception.PlaybackException
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException
import com.quadafen.android.player.utils.adapters.AdaptedEvent
import com.quadafen.android.player.utils.adapters.ErrorAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The UVP events the analytics adapters (Mux) are told: a stream error's kind depends on whether
 * the manifest had loaded; ready needs loaded content data.
 */
@RunWith(RobolectricTestRunner::class)
class UvpPlayerEventAdapterTest {

    private val events = mutableListOf<AdaptedEvent>()
    private val adapter = UvpPlayerEventAdapter({ null }, { events += it })

    // the UVP engine derives the error code from the class, kind and exception (6040: a stream
    // that could not be played, 6330: no rendition)
    private fun error(errorClass: Int, exception: Exception = PlaybackException("x", null)) = UVPEvent("p", 9).apply {
        setError(Util.getInternalMethodKeyTag(), UVPError(errorClass, "Playback Error", "d", exception, 52))
    }

    private fun codes() = events.map {
        when (it) {
            is AdaptedEvent.CriticalError -> "critical " + it.code
            is AdaptedEvent.NonCriticalError -> "warning " + it.code
            else -> it.toString()
        }
    }

    @Test
    fun aStreamErrorIsAManifestErrorUntilTheManifestLoadsAndAChunkErrorAfter() {
        adapter.onEvent(error(100))
        adapter.onEvent(UVPEvent("p", 44))
        adapter.onEvent(error(100))
        // a ready player starts over: the next error is a manifest one again
        adapter.onEvent(UVPEvent("p", 18, 1))
        adapter.onEvent(error(100))
        adapter.onEvent(error(100, RenditionsUnavailableException("x", null)))
        adapter.onEvent(error(101))

        assertEquals(
            listOf(
                "critical " + ErrorAdapter.Code.MASTER_MANIFEST_ERROR_CODE,
                "critical " + ErrorAdapter.Code.MASTER_CHUNK_ERROR_CODE,
                "critical " + ErrorAdapter.Code.MASTER_MANIFEST_ERROR_CODE,
                "critical " + ErrorAdapter.Code.PLAYLIST_M3U8_ERROR_CODE,
                "warning " + ErrorAdapter.Code.GENERAL_ERROR_CODE
            ),
            codes()
        )
    }

    @Test
    fun readyWithoutLoadedContentIsNotReportedButCloseIs() {
        adapter.onEvent(UVPEvent("p", 18, 1))
        adapter.onEvent(UVPEvent("p", 18, 2))

        assertEquals(listOf<AdaptedEvent>(AdaptedEvent.PlayerClose), events)
    }
}
