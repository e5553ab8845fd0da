package com.quadafen.playplex.model

import com.quadafen.playplex.main.model.CoreModel

/**
 * A model a screen shows, built from (and keeping) the CoreModel it came from, so a click on it
 * can act on the original content item.
 */
abstract class UiModel {
    abstract val coreModel: CoreModel
}
