package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.main.model.CoreModel

/**
 * One row of a simple page: the item and the items that play after it when it is chosen.
 */
class PlayableModel(
    val coreModel: CoreModel?,
    val upNextList: List<CoreModel>
)
