/*
 * Tests overlay plugin binding and the clip binding that turns chapter and playhead events into
 * listener calls. The second test starts a chapter holding one overlay shown from 1,000 ms to
 * 5,000 ms. It then moves the playhead with advancing and stopped intervals and reports ad
 * progress. Each listener call is recorded as text, and the exact sequence of calls is checked.
 */
package com.quadafen.android.player.plugin.overlays

import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.functional.Supplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URI
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediagenOverlayPluginTest {

    @Test
    fun bindPluginReusesThePluginOfTheContext() {
        val context = AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), Supplier { "ad-id" }).build()

        assertSame(MediagenOverlayPlugin.bindPlugin(context), MediagenOverlayPlugin.bindPlugin(context))
    }

    @Test
    fun chapterOverlaysShowWhileThePlayheadIsInsideThemAndHideDuringAds() {
        val events = mutableListOf<String>()
        // Each callback appends one tagged entry, so the final list shows both which calls came
        // and in what order.
        val binding = MediagenOverlayClipBinding(object : MediagenOverlayClipBinding.Listener {
            override fun onAdd(overlay: PresenterOverlay) { events += "add ${overlay.startTimeMillis}" }
            override fun onRemove(overlay: PresenterOverlay) { events += "remove ${overlay.startTimeMillis}" }
            override fun onClearOverlays() { events += "clear" }
            override fun onEnd() { events += "end" }
            override fun onClose() { events += "close" }
            override fun onVisibilityChange(visible: Boolean) { events += "visible $visible" }
        })
        val overlay = VMNStreamOverlay(
            format = VMNStreamOverlay.ImageFormat.PNG, source = URI("http://localhost/logo.png"),
            startTimeMillis = 1000, endTimeMillis = 5000, width = 40, height = 20, xFactor = 0.9f, yFactor = 0.1f
        )
        // The chapter is a Mockito mock with only its overlays and sequence index stubbed; every
        // other getter returns Mockito's default.
        val chapter = mock(Chapter::class.java)
        `when`(chapter.overlays).thenReturn(setOf(overlay))
        `when`(chapter.sequenceIndex).thenReturn(0)
        val data = mock(PreparedContentItem.Data::class.java)
        `when`(data.contentItem).thenReturn(mock(VMNContentItem::class.java))

        // Starting the chapter gives the first two expected entries: the overlays are cleared,
        // then made visible.
        binding.didStartChapter(data, chapter, PlayheadPosition.ZERO)
        // The interval from 0 to 2,000 ms crosses the overlay's 1,000 ms start, so the overlay is
        // added.
        binding.didProgress(data, interval(0, 2000, PlayheadChangeType.Advanced), false)
        // A stopped interval changes nothing, even outside the overlay's time.
        binding.didProgress(data, interval(2000, 6000, PlayheadChangeType.Stopped), false)
        // Advancing to 5,000 ms reaches the overlay's end, so the overlay is removed.
        binding.didProgress(data, interval(2000, 5000, PlayheadChangeType.Advanced), false)
        // Ad progress hides the overlays, which gives the final entry, visible false.
        binding.didProgressAd(0, 1000)

        assertEquals(listOf("clear", "visible true", "add 1000", "remove 1000", "visible false"), events)
    }

    /**
     * Builds an interval between two absolute positions in milliseconds with the given change
     * type.
     */
    private fun interval(fromMs: Long, toMs: Long, type: PlayheadChangeType) = PlayheadInterval(
        PlayheadPosition.absolutePosition(fromMs, TimeUnit.MILLISECONDS),
        PlayheadPosition.absolutePosition(toMs, TimeUnit.MILLISECONDS),
        type
    )
}
