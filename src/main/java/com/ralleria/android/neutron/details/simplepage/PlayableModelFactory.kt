package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class PlayableModelFactory @Inject constructor() {

    /** The up-next list holds the siblings that follow [item] in [siblings], in feed order. */
    fun create(item: CoreModel, siblings: List<CoreModel>): PlayableModel {
        val index = siblings.indexOf(item)
        val upNext = if (index < 0) emptyList() else siblings.subList(index + 1, siblings.size).toList()
        return PlayableModel(item, upNext)
    }
}
