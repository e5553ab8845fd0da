/*
 * Checks the two view models behind the guided-step screens. A subclass of
 * UniversalGuidedStepViewModel supplies action models, and getGuidedActionList turns them into
 * leanback actions that keep their ids, titles and order. For GuidedActionViewModel, a focus
 * change switches the background and text colour resources, and the hasFocus property change is
 * sent only when focus really changes.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.databinding.Observable
import android.view.View
import com.quadafen.playplex.tv.ui.elements.BR
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UniversalGuidedStepTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun viewModelTurnsItsModelsIntoLeanbackActionsInOrder() {
        // Only the two abstract members are supplied. The list fixes the ids and titles that the
        // actions must carry.
        val viewModel = object : UniversalGuidedStepViewModel(context, GuidedStepWrapper()) {
            override fun getActionModelList() =
                listOf(GuidedActionModel(7L, "Accept"), GuidedActionModel(9L, "Review"))

            override fun onActionClick(actionId: Long) = Unit
        }

        val actions = viewModel.getGuidedActionList()

        assertEquals(listOf(7L, 9L), actions.map { it.id })
        assertEquals(listOf("Accept", "Review"), actions.map { it.title.toString() })
    }

    @Test
    fun focusSwitchesTheColoursAndNotifiesOnlyWhenItChanges() {
        // A callback is registered before any focus change, so it records every property
        // notification that follows.
        val viewModel = GuidedActionViewModel.getInstance()
        val notified = mutableListOf<Int>()
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notified += propertyId
            }
        })
        // With no focus yet, the unselected background colour is in use.
        assertEquals(R.color.tv_guided_step_action_background_color_unselected, viewModel.backgroundColor)

        val view = View(context)
        viewModel.onFocusChangeListener.onFocusChange(view, true)
        // Focus gained a second time is not a change, so just one BR.hasFocus notification is
        // expected.
        viewModel.onFocusChangeListener.onFocusChange(view, true)

        assertEquals(R.color.tv_guided_step_action_background_color_selected, viewModel.backgroundColor)
        assertEquals(R.color.tv_guided_step_action_text_color_selected, viewModel.textColor)
        assertEquals(listOf(BR.hasFocus), notified)

        // Losing focus is a real change: it sends a second notification and brings back the
        // unselected text colour.
        viewModel.onFocusChangeListener.onFocusChange(view, false)
        assertEquals(R.color.tv_guided_step_action_text_color_unselected, viewModel.textColor)
        assertEquals(listOf(BR.hasFocus, BR.hasFocus), notified)
    }
}
