/*
 * Converts core models into deeplink models by pairing each model with its series id. Only series
 * items convert: the fallback branch throws IllegalArgumentException, which aborts mapping of the
 * whole collection.
 */
package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

fun CoreModel.toDeeplinkModel(): DeeplinkModel =
    this.getResult(
        CoreModelResult.whenSeriesItem(
            { seriesItem -> create(seriesItem) },
            { throw IllegalArgumentException() }
        )
    ) as DeeplinkModel

private fun create(seriesItem: SeriesItem): DeeplinkModel =
    DeeplinkModel(
        seriesItem as CoreModel,
        seriesItem.id
    )

fun Collection<CoreModel>.toDeeplinkModel(): List<DeeplinkModel> =
    this.map(CoreModel::toDeeplinkModel)
