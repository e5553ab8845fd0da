/*
 * Feeds the paged list factory from an in-memory map of guide pages keyed by endpoint and loads
 * pages by index. Each page is expected to hold one entry, whose schedules are checked by title.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.LiveRepository
import com.quadafen.playplex.domain.model.Epg
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase
import com.quadafen.playplex.livetv.EpgMetadata
import com.quadafen.playplex.utils.system.SystemTimeProvider
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A channel's guide loads page after page through the next-page URLs, without the shows already over. */
class EpgPagedListFactoryTest {

    /**
     * Current time in seconds, the unit the broadcast dates and durations below are written in.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * The first show started two hours ago and ran one hour, so it ended an hour ago and is
     * dropped. The second started a minute ago and runs 59 more minutes, so it is kept.
     */
    private val feed = mapOf(
        "guide/0" to Epg(
            listOf(
                Schedule(broadcastDate = now - 7200, duration = 3600, seriesTitle = "over"),
                Schedule(broadcastDate = now - 60, duration = 3600, seriesTitle = "on air")
            ),
            nextEpg = "guide/1"
        ),
        "guide/1" to Epg(listOf(Schedule(broadcastDate = now + 3600, duration = 1800, seriesTitle = "later")))
    )

    private val factory = EpgPagedListFactory(
        GetScheduleListUseCase(object : LiveRepository {
            // getValue throws for any endpoint not in the map, so a request to an unexpected URL
            // fails the load.
            override fun getEpg(endpoint: String): Observable<Epg> = Observable.just(feed.getValue(endpoint))
        }),
        SystemTimeProvider()
    )

    @Test
    fun pagesFollowTheNextPageUrlsAndEndWithTheLastPage() {
        val guide = factory.createFor(EpgMetadata("guide/0"))

        assertEquals(listOf("on air"), guide.loadPage(0).blockingGet().items.single().schedules.map { it.seriesTitle })
        assertEquals(listOf("later"), guide.loadPage(1).blockingGet().items.single().schedules.map { it.seriesTitle })
        // The second page names no next page, so a third load yields null.
        assertNull(guide.loadPage(2).blockingGet())
    }
}
