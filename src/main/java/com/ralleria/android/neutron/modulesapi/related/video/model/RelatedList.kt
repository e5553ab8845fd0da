package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel

/**
 * The up-next videos a property feed gives with an episode or clip, in feed order. Other kinds of
 * content carry no up-next list and give an empty one.
 */
fun getRelatedList(model: CoreModel, videoItemCreator: VideoItemCreator): List<RelatedItem> =
    when (model) {
        is Episode -> model.upNext.map { RelatedItem(videoItemCreator.create(it)) }
        is Clip -> model.upNext.map { RelatedItem(videoItemCreator.create(it)) }
        else -> emptyList()
    }
