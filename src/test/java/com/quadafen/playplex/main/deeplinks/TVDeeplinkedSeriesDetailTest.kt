/*
 * Checks that TVDeeplinkedSeriesDetail turns a series mgid into a TV series-detail intent. The
 * cached configuration supplies a property-feed URL template containing {id}, and getShow answers
 * only the template filled with the mgid. The intent factory copies the series title and TV mode
 * into extras, so the test can read what the factory was given. The tracking details must name a
 * show with that title.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TVDeeplinkedSeriesDetailTest {

    /**
     * Its title is expected both in the intent extra and in the tracking details.
     */
    private val series = SeriesItem(id = "42", title = "The Show")
    private val repository = mock<Repository> {
        on { cachedConfiguration } doReturn Single.just(
            AppConfiguration(endpointUrls = EndpointUrls(propertyFeedUrl = "http://feeds/series/{id}"))
        )
        // The full mgid, prefix included, replaces {id}; any other URL has no stub, and the series
        // would not be found.
        on { getShow("http://feeds/series/mgid:series:42") } doReturn Observable.just(series)
    }
    private val intentFactory = object : TvSeriesDetailIntentFactory {
        // The mode is stored via toString, so a null mode would show up as "null" and fail the
        // Browse check.
        override fun provide(context: Context, seriesItem: SeriesItem, tvMode: TvMode?): Intent =
            Intent("series").putExtra("title", seriesItem.title).putExtra("mode", tvMode.toString())
    }

    @Test
    fun aSeriesLinkOpensItsDetailInBrowseModeTrackedAsShow() {
        // blockingGet waits for the configuration, show and intent chain to finish.
        val result = TVDeeplinkedSeriesDetail("mgid:series:42", repository, intentFactory)
            .buildIntent(RuntimeEnvironment.getApplication())
            .blockingGet()

        assertEquals("The Show", result.intent.getStringExtra("title"))
        assertEquals(TvMode.Browse.toString(), result.intent.getStringExtra("mode"))
        assertEquals(DeeplinkDetails(DeeplinkTarget.SHOW, "The Show"), result.details)
    }
}
