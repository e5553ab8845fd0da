package com.ralleria.android.neutron.player

import android.view.View
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The video screen, started with the collection argument the video navigator gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class VideoActivityTest {

    @Test
    fun theVideoScreenOpensOnItsPlayerContainerAndGoesBackWithoutAParent() {
        val movie = SeriesItem(id = "m1", mgid = "mgid:movie:m1", title = "Movie")
        val intent = VideoActivity.createIntent(RuntimeEnvironment.getApplication(), VideoActivityArgument.CollectionArgument(listOf(movie)))

        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.video_player_container).visibility)
        assertEquals(listOf(movie), (VideoActivity.getArgument(video) as VideoActivityArgument.CollectionArgument).coreModels)
        video.goBack()
        assertTrue(video.isFinishing)
    }
}
