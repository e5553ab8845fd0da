/*
 * Binds the up-next overlay layout to a hand-written MobileUpNextViewModel. It checks what the
 * binding reads: the root's visibility from the visible LiveData and the next button's text from
 * the countdown text. It also checks what it forwards, with each click routed to its own callback
 * and recorded by name.
 */
package com.ralleria.android.neutron.player.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import com.ralleria.android.neutron.player.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoUpNextBindingTest {

    /**
     * Names are kept in call order, so the assertion checks which callback each view reaches and
     * also the order of the calls.
     */
    private val calls = mutableListOf<String>()

    private val viewModel = object : MobileUpNextViewModel {
        val visible = MutableLiveData(true)
        override fun getUpNextOverlayVisible() = visible
        override fun getUpNextInSecondsText() = MutableLiveData<IText>(Text.of("New episode in 5"))
        override fun getUpNextHideText() = MutableLiveData<IText>(Text.of("Hide"))
        override fun onProgressChanged() {}
        override fun onOutsideOfOverlayClicked() { calls += "outside" }
        override fun onUpNextButtonClicked() { calls += "next" }
        override fun onShowCreditsButtonClicked() { calls += "credits" }
        override fun onViewStopped() {}
        override fun dispose() {}
    }

    @Test
    fun overlayShowsTheCountdownAndSendsEachClickToItsCallback() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.video_up_next, null, false)
        val binding = VideoUpNextBindingImpl(null, root)
        binding.setUpNextViewModel(viewModel)
        // Bindings apply in a pending pass. Running it now makes the views reflect the view model
        // before the asserts.
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.upNextRoot.visibility)
        assertEquals("New episode in 5", binding.playerNextEpisode.text.toString())
        binding.playerNextEpisode.performClick()
        binding.playerWatchCredits.performClick()
        binding.upNextRoot.performClick()
        assertEquals(listOf("next", "credits", "outside"), calls)

        viewModel.visible.value = false
        // The view model is set again after the value flips, and the pending pass re-reads
        // visibility. GONE shows that false hides the root rather than making it INVISIBLE.
        binding.setUpNextViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.upNextRoot.visibility)
    }
}
