/*
 * Checks StreamCountUseCase, which counts through LoadStreamsUseCase over a mocked
 * FetchLiveTvListUseCase. countOf hands in the mocked feed and blocks for the first count emitted.
 */
package com.quadafen.playplex.domain.usecases

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.domain.model.LiveTVItem
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.objenesis.ObjenesisStd

class StreamCountUseCaseTest {

    private fun countOf(feed: Observable<List<LiveTVItem>>): Int {
        val fetch = mock<FetchLiveTvListUseCase> { on { execute() } doReturn feed }
        // blockingFirst throws if nothing is emitted, so a 0 from an empty feed shows that the use
        // case emits a count of zero.
        return StreamCountUseCase(LoadStreamsUseCase(fetch)).execute().blockingFirst()
    }

    @Test
    fun countsTheLiveStreamsOfTheFirstList() {
        // Objenesis creates the item without running a constructor, so its fields hold JVM
        // defaults.
        val item = ObjenesisStd().newInstance(LiveTVItem::class.java)
        // Two lists are emitted, and 2 is the size of the first one.
        assertEquals(2, countOf(Observable.just(listOf(item, item), listOf(item))))
    }

    @Test
    fun anEmptyFeedCountsNone() {
        assertEquals(0, countOf(Observable.empty()))
    }
}
