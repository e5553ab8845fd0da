/*
 * Checks AlexaTutorialViewModel's item list and how the data bindings render it. The list has a
 * header, eleven command rows and a footer that reuses the header layout. Binding the activity
 * layout gives the list an adapter holding all thirteen items, and the view model keeps the
 * position of the last item that gained focus. A second test binds one row and checks that its
 * alpha follows the item's focus.
 */
package com.quadafen.playplex.tv.alexa

import android.view.LayoutInflater
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel
import com.quadafen.playplex.tv.alexa.ui.R
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaTutorialActionItemBindingImpl
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaTutorialActivityBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlexaTutorialTest {

    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = AlexaTutorialViewModel(context.resources)

    @Test
    fun tutorialListsHeaderElevenCommandsAndFooterAndFollowsFocus() {
        val items = viewModel.tutorialItems
        assertEquals(13, items.size)
        assertEquals(R.layout.tv_alexa_tutorial_header_item, items.first().layoutId)
        assertEquals(R.layout.tv_alexa_tutorial_header_item, items.last().layoutId)
        // subList(1, 12) covers indices 1 to 11, the eleven rows between header and footer.
        assertEquals(List(11) { R.layout.tv_alexa_tutorial_action_item }, items.subList(1, 12).map { it.layoutId })
        // Index 4 is the fourth command row, whose title is the pause string.
        assertEquals(context.getString(R.string.tv_alexa_tutorial_command_pause_title), items[4].title)

        val root = LayoutInflater.from(context).inflate(R.layout.tv_alexa_tutorial_activity, null)
        // The binding is built straight on the inflated root with no DataBindingComponent;
        // executePendingBindings applies the view model now instead of on the next frame.
        val binding = TvAlexaTutorialActivityBindingImpl(null, root)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(13, binding.tutorialList.adapter!!.itemCount)

        // Moving focus from row 4 to row 5 reports the gain on 5 before the loss on 4, and the
        // later loss does not move focusPosition back.
        viewModel.onItemFocusChange(5, items[5], hasFocus = true)
        viewModel.onItemFocusChange(4, items[4], hasFocus = false)
        assertEquals(5, viewModel.focusPosition)
    }

    @Test
    fun aRowIsFadedUntilItIsFocused() {
        val item = viewModel.tutorialItems[2]
        val row = LayoutInflater.from(context).inflate(R.layout.tv_alexa_tutorial_action_item, null)
        val binding = TvAlexaTutorialActionItemBindingImpl(null, row)
        binding.viewModel = item
        binding.executePendingBindings()
        // An unfocused row is drawn at 0.3 alpha; the delta 0f demands the exact value.
        assertEquals(0.3f, row.alpha, 0f)
        assertEquals(item.description, binding.tutorialItemDescription.text.toString())

        // onFocusChange updates bindable state, so executePendingBindings is needed again before
        // alpha is read.
        item.onFocusChange(true)
        binding.executePendingBindings()
        assertEquals(1.0f, row.alpha, 0f)
        item.onFocusChange(false)
        binding.executePendingBindings()
        assertEquals(0.3f, row.alpha, 0f)
    }
}
