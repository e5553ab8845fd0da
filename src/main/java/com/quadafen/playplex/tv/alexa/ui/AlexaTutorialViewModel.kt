/*
 * Builds a fixed list of thirteen tutorial rows from string resources: a header first, eleven
 * command rows with a title and description, and a footer last. It pairs them with a
 * scroll-enabled linear layout manager provider for the bound list. When the list reports item
 * focus events, it keeps the position of the row that most recently gained focus in a bindable
 * field.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.content.res.Resources
import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemEventListener
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel

class AlexaTutorialViewModel(resources: Resources) : ObservableViewModel(), ItemEventListener {

    /**
     * Starts at 0, the header row. The setter is private, so only onItemFocusChange moves it.
     */
    @get:Bindable
    var focusPosition: Int by bindable(0)
        private set

    val tutorialItems: List<AlexaTutorialItemViewModel>

    val layoutManagerProvider = LinearLayoutManagerProvider(isScrollEnabled = true)

    init {
        // The footer is flagged isHeader so it reuses the header layout, and like the header it
        // keeps the empty default description.
        tutorialItems = listOf(
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_screen_header), isHeader = true),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_play_show_title), resources.getString(R.string.tv_alexa_tutorial_command_play_show_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_title), resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_episode_title), resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_episode_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_pause_title), resources.getString(R.string.tv_alexa_tutorial_command_pause_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_stop_title), resources.getString(R.string.tv_alexa_tutorial_command_stop_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_resume_title), resources.getString(R.string.tv_alexa_tutorial_command_resume_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_rewind_title), resources.getString(R.string.tv_alexa_tutorial_command_rewind_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_fast_forward_title), resources.getString(R.string.tv_alexa_tutorial_command_fast_forward_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_navigate_title), resources.getString(R.string.tv_alexa_tutorial_command_navigate_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_restart_title), resources.getString(R.string.tv_alexa_tutorial_command_restart_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_command_next_previous_title), resources.getString(R.string.tv_alexa_tutorial_command_next_previous_description)),
                AlexaTutorialItemViewModel(resources.getString(R.string.tv_alexa_tutorial_screen_footer), isHeader = true)
        )
    }

    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        // Only a focus gain updates the position, so a loss never resets it. When focus moves from
        // row 2 to row 3, focusPosition becomes 3 once row 3 reports its gain, and it stays there
        // whatever row 2 reports.
        if (hasFocus) {
            focusPosition = position
        }
    }
}
