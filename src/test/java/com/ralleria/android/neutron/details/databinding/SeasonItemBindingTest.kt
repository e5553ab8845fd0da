/*
 * Inflates season_item and wraps it by hand in SeasonItemBindingImpl with a null binding
 * component. It then sets a SeasonViewModel whose selection LiveData is already true. After
 * executePendingBindings, the button shows the season number and is selected, and a click passes
 * the season to the view model's callback.
 */
package com.ralleria.android.neutron.details.databinding

import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import com.quadafen.playplex.domain.model.Season
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.seasons.SeasonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeasonItemBindingTest {

    @Test
    fun theSeasonButtonShowsItsNumberAndSelectionAndAClickSelectsTheSeason() {
        val clicked = mutableListOf<Season>()
        val season = Season(seasonNumber = 2, mgid = "s2")
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.season_item, null)
        val binding = SeasonItemBindingImpl(null, view)

        binding.setViewModel(SeasonViewModel(season, MutableLiveData(true)) { clicked += it })
        binding.executePendingBindings()
        // The click comes after the bindings ran, so it reaches the listener set from the view
        // model.
        binding.season.performClick()

        assertEquals("2", binding.season.text.toString())
        assertTrue(binding.season.isSelected)
        assertEquals(listOf(season), clicked)
    }
}
