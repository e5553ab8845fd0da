package com.quadafen.playplex.tv.live

import android.view.View
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.tv.modulesapi.live.GetLiveTvStreams
import com.quadafen.playplex.tv.modulesapi.live.LiveTvStream
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live screen's stream load. */
@RunWith(RobolectricTestRunner::class)
class LiveTvViewModelTest {

    @Test
    fun anEmptyStreamListEndsTheLoadingWithoutAStream() {
        val streams = object : GetLiveTvStreams {
            override fun execute(): Single<List<LiveTvStream>> = Single.just(emptyList())
        }
        val viewModel = LiveTvViewModel(mock(), streams, mock(), mock(), LiveTvAuthViewModel(mock(), mock()),
            NavigationEventDispatcher(), VideoAuthChecker(mock()))

        viewModel.onResume()

        assertNull(viewModel.activeStream)
        assertEquals(View.GONE, viewModel.contentListLoading)
    }
}
