package com.quadafen.playplex.main

import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.RibbonType

/**
 * The label a card's ribbon shows for this type; 0 for [RibbonType.NONE], which has no label.
 */
fun RibbonType.toLabelTextId(): Int = when (this) {
    RibbonType.OnNow -> R.string.on_now_label
    RibbonType.NewSeries -> R.string.new_series_label
    RibbonType.NewSeason -> R.string.new_season_label
    RibbonType.NewEpisode -> R.string.new_episode_label
    RibbonType.NONE -> 0
}
