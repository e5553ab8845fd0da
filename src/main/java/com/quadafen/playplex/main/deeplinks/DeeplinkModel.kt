package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.model.UiModel

/**
 * The item a deep link opens: the series it resolved to and that series' id.
 */
data class DeeplinkModel(
    override val coreModel: CoreModel,
    val id: String
) : UiModel()
