package com.quadafen.playplex.tv.seriesdetail.internal

import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.domain.model.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TV series detail, opened from the intent the TV navigator builds, under the TV app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvSeriesDetailActivityTest {

    @Test
    fun seriesDetailOpensForTheSeriesItCarries() {
        val series = SeriesItem(mgid = "mgid:arc:series:test:1", title = "Pilot Show")
        val intent = TvSeriesDetailIntentFactoryInternal().provide(RuntimeEnvironment.getApplication(), series)

        val activity = Robolectric.buildActivity(TvSeriesDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(series, activity.seriesItem)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("TvSeriesDetailFragment") is TvSeriesDetailFragment)
    }
}
