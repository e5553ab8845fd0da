package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI.TrackersAPI
import com.quadafen.playplex.domain.model.Trackers

/** No trackers block gives [Trackers.NONE]; a missing flag is off. */
object TrackersMapper {
    fun map(apiItem: TrackersAPI?): Trackers =
        if (apiItem == null) Trackers.NONE else Trackers(apiItem.comscoreEnabled ?: false)
}
