package com.quadafen.playplex.details

import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The phone series details, opened with the intent the phone deep links build for a series, under
 * the app's graph: the screen and its view model share one clips/episodes switcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class SeriesDetailsActivityTest {

    @Test
    fun theScreenAndItsViewModelShareOneSwitcher() {
        val app = RuntimeEnvironment.getApplication()
        val series = SeriesItem(mgid = "mgid:arc:series:test:1", title = "Pilot Show")
        val intent = IntentFactory().createSeriesDetail(app, series, DetailsMode.LONG_CONTENT, null)

        val activity = Robolectric.buildActivity(SeriesDetailsActivity::class.java, intent).setup().get()

        assertSame(activity.switcherViewModel, activity.viewModel.switcherViewModel)
    }
}
