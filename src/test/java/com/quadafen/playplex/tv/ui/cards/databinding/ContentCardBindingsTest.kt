/*
 * Inflates the featured and title card layouts through generated data binding. Each layout gets a
 * view model through the BR.viewModel variable, and then the bound views are checked. Each check
 * follows executePendingBindings, because binding updates are otherwise deferred. The featured
 * test runs it again after a focus change to see the selected state.
 */
package com.quadafen.playplex.tv.ui.cards.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.cards.featured.FeaturedCardViewModel
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.RuntimeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Content rows inflate each card by its view model's layout id through DataBindingUtil (see
 * DataBindingListAdapter) and hand the model over by its variable id.
 */
@RunWith(RobolectricTestRunner::class)
class ContentCardBindingsTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The app's start sets up the hardware config that the card animations read. */
    @Before
    fun setUp() = HardwareConfig.init(context, RuntimeWrapper(Runtime.getRuntime()))

    /**
     * Inflates with a null parent and no attach, so the root stays detached. The !! fails at once
     * if no binding comes back.
     */
    private fun bind(layoutId: Int, viewModel: Any): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)!!
        // setVariable works on any binding class by variable id. It returns false if the layout
        // lacks the variable, and that result is not checked here.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun featuredCardShowsItsTextAndMarksTheTitleWhileFocused() {
        val viewModel = FeaturedCardViewModel(context.resources, title = "Pilot", htmlDescription = "<b>First</b> episode")
        // The cast gives direct access to the generated view fields of this layout.
        val binding = bind(R.layout.tv_featured_card, viewModel) as TvFeaturedCardBindingImpl

        assertEquals("Pilot", binding.title.text.toString())
        // The HTML description is shown as plain text: "<b>First</b> episode" reads "First
        // episode" once the bold span is dropped by toString.
        assertEquals("First episode", binding.description.text.toString())
        assertEquals(context.getString(R.string.view_more), binding.action.text.toString())
        assertFalse(binding.title.isSelected)

        // Focus sets the title's selected state only after the next binding pass.
        viewModel.onFocusChange(true)
        binding.executePendingBindings()
        assertTrue(binding.title.isSelected)
    }

    @Test
    fun titleCardShowsItsLabel() {
        // TitleCardViewModel takes a string resource id, and the layout shows the resolved text.
        val binding = bind(R.layout.tv_title_card, TitleCardViewModel(context.resources, R.string.watch_now)) as TvTitleCardBindingImpl
        assertEquals(context.getString(R.string.watch_now), binding.text.text.toString())
    }
}
