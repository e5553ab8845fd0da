/*
 * Inflates the mobile upsell end card and binds it to a fake view model with fixed texts, empty
 * image and url data and a visible flag. It checks the shown texts and that the two buttons reach
 * the view model's methods. Button clicks are recorded in calls, so the final assertion checks
 * both which methods ran and their order. The test runs against SDK 35 only.
 */
package com.sybenia.neutron.android.player.upsell.ui.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel
import com.sybenia.neutron.android.player.upsell.ui.R
import com.sybenia.shared.android.util.text.IText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerUpsellMobileScreenBindingTest {

    /**
     * Names of the view model methods the buttons called, in call order.
     */
    private val calls = mutableListOf<String>()

    private val viewModel = object : MobileUpsellPlayerViewModel {
        // Zero sizes and empty image and url LiveData: only texts, visibility and clicks are
        // checked here.
        override val displayWidthInPx = 0
        override val displayHeightInPx = 0
        override val title: LiveData<String> = MutableLiveData("Keep watching")
        override val description: LiveData<String> = MutableLiveData("Subscribe")
        override val buttonText: LiveData<String> = MutableLiveData("Start")
        override val logoUrl: LiveData<String> = MutableLiveData()
        override val backgroundImageUrl: LiveData<String> = MutableLiveData()
        override val buttonClickthroughUrl: LiveData<String> = MutableLiveData()
        override val clickthroughButtonClicked = com.sybenia.shared.livedata.SingleLiveEvent<String>()
        // True so the end card is shown; the first assertion expects the root to be visible.
        override val upsellEndcardVisible: LiveData<Boolean> = MutableLiveData(true)
        override val onCloseButtonClicked = com.sybenia.shared.livedata.SingleLiveEvent<Void>()
        override val shrunkPlayerAccessibilityDescription: LiveData<IText> = MutableLiveData()
        // Only the action and close buttons record a call; the other callbacks do nothing.
        override fun clickthroughButtonClicked() { calls += "action" }
        override fun onViewStopped() {}
        override fun closeButtonClicked() { calls += "close" }
        override fun onVideoThumbnailClicked() {}
    }

    @Test
    fun endCardShowsItsTextsAndSendsButtonClicksToTheViewModel() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.player_upsell_mobile_screen, null, false)
        // The generated binding is built directly over the inflated root with no binding
        // component.
        val binding = PlayerUpsellMobileScreenBindingImpl(null, root)
        binding.setViewModel(viewModel)
        // Applies the view model's values now, so the texts can be read right away.
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, root.visibility)
        assertEquals("Keep watching", binding.upsellHeader.text.toString())
        assertEquals("Start", binding.upsellActionButton.text.toString())
        binding.upsellActionButton.performClick()
        binding.upsellCloseButton.performClick()
        // The action click was handled before the close click, each exactly once.
        assertEquals(listOf("action", "close"), calls)
    }
}
