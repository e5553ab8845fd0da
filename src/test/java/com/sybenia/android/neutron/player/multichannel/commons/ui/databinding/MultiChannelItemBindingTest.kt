/*
 * Inflates the multichannel item layout under Robolectric and binds it by hand to a
 * MultiChannelItemViewModel. A LifecycleOwner held at RESUMED lets LiveData-backed bindings
 * update. The fake PlayerContent records each item passed to playNextItem, and the reporter
 * ignores every event. The test checks the on-now label before and after the view model learns
 * which item is live, then checks that clicking the tile plays the channel's item.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel
import com.sybenia.android.neutron.player.multichannel.commons.ui.R
import io.reactivex.Maybe
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiChannelItemBindingTest {

    private val played = mutableListOf<VideoItem>()
    private val playerContent = object : PlayerContent {
        override val currentVideoItem = VideoItem.NONE
        override val nextVideoItem: VideoItem? = null
        override val nextVideoItemObservable: Observable<VideoItem> = Observable.never()
        override val contentChangeObservable: Observable<VideoItem> = Observable.never()
        override fun loadNextItem(fromUser: Boolean): Maybe<VideoItem> = Maybe.empty()
        override fun playNextItem(fromUser: Boolean, videoItem: VideoItem) {
            played += videoItem
        }
        override fun dispose() = Unit
    }
    private val reporter = object : MultichannelSelectorReporter {
        override fun onChannelsShown(currentlyPlayingItem: VideoItem) = Unit
        override fun onChannelChanged(destination: String?, itemPosition: Int?, selectedChannel: VideoItem, currentVideo: VideoItem) = Unit
        override fun onBrowseChannelsPressed(currentlyPlayingItem: VideoItem) = Unit
        override fun onHideChannelsPressed(currentlyPlayingItem: VideoItem) = Unit
    }
    /**
     * The channel holds VideoItem.NONE, the same item later marked live and expected in `played`.
     */
    private val channel = MultiChannelItem("Channel 2", "", null, VideoItem.NONE)
    /**
     * The view model is subclassed anonymously, with the channel at position 1.
     */
    private val viewModel = object : MultiChannelItemViewModel(reporter, channel, 1, playerContent) {}
    private val owner = object : LifecycleOwner {
        // LiveData only delivers to owners that are at least STARTED, so the registry is moved
        // straight to RESUMED.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun tileShowsWhetherTheChannelIsOnNowAndPlaysItWhenClicked() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.multi_channel_item, null, false)
        // The binding is built directly from the inflated root, with no DataBindingComponent.
        val binding = MultiChannelItemBindingImpl(null, root)
        binding.lifecycleOwner = owner
        binding.setChannelItemViewModel(viewModel)
        // Applies the bindings synchronously; without it the views would keep their inflated
        // state.
        binding.executePendingBindings()
        // No item has been marked live yet, so the on-now label starts hidden.
        assertEquals(View.GONE, binding.multichannelItemOnNow.visibility)

        // Passing the same VideoItem.NONE the channel holds is expected to show the on-now label
        // once the bindings rerun.
        viewModel.updateLiveNowLabel(VideoItem.NONE)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.multichannelItemOnNow.visibility)

        // The click is expected to hand the channel's item to playNextItem.
        binding.mutlichannelItem.performClick()
        assertEquals(listOf(VideoItem.NONE), played)
    }
}
