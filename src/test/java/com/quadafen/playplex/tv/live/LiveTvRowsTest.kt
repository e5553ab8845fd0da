package com.quadafen.playplex.tv.live

import android.view.View
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.tv.modulesapi.live.LiveTvStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live streams row: exactly the playing stream's card shows "On Now". */
@RunWith(RobolectricTestRunner::class)
class LiveTvRowsTest {

    private val first = LiveTvStream("mgid:1", "One", "", null, false)
    private val second = LiveTvStream("mgid:2", "Two", "", null, true)

    @Test
    fun onlyTheActiveStreamIsOnNow() {
        val cards = observableListOf(StreamViewModel(first), StreamViewModel(second))
        val rows = LiveTvRows().apply { updateStreamsViewModels(cards) }

        rows.updateActiveStream(second)
        assertEquals(listOf(View.GONE, View.VISIBLE), cards.map { it.onNowVisibility })

        rows.updateActiveStream(first)
        assertEquals(listOf(true, false), cards.map { it.active })
        assertEquals(1, rows.listRows.size)
    }
}
