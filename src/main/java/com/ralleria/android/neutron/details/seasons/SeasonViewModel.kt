package com.ralleria.android.neutron.details.seasons

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.R
import com.quadafen.playplex.domain.model.Season

/**
 * One season button of the season selector (season_item): its number, its spoken description,
 * whether it is the selected one, and the click that selects it.
 */
class SeasonViewModel(
    val season: Season,
    val selected: LiveData<Boolean>,
    private val onSeasonClicked: (Season) -> Unit
) {

    val seasonNumber: String = season.seasonNumber.toString()

    val seasonTalkbackDescription: IText =
        Text.of(listOf(Text.of(R.string.details_season), Text.of(seasonNumber)), " ")

    fun onClick() = onSeasonClicked(season)
}
