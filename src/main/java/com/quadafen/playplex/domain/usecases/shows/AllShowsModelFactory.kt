/*
 * Turns a CoreModel into an AllShowsModel when it is a SeriesItem; any other model gives null.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.toAllShowsModel(): AllShowsModel? = (this as? SeriesItem)?.toAllShowsModel()
private fun SeriesItem.toAllShowsModel(): AllShowsModel {
    return AllShowsModel(this, id, images, title)
}
