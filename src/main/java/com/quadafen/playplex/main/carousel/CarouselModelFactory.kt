/*
 * Turns core models into carousel models by giving getResult one builder for series items, one for
 * live TV items and a default of CarouselModel.EMPTY for anything else.
 */
package com.quadafen.playplex.main.carousel

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Keeps order and size: models with no match become EMPTY entries rather than being dropped.
 */
fun Collection<CoreModel>.toCarouselModel(): List<CarouselModel>{
    return this.map(CoreModel::toCarouselModel)
}

fun CoreModel.toCarouselModel(): CarouselModel{
    return this.getResult(
        CoreModelResult.whenSome(
            getResultSeries = ::create,
            getResultLive = ::create,
            defaultResult = { CarouselModel.EMPTY }
        )
    )
}

/**
 * Series items copy hasLongContent, so their watched progress can be shown, and use their own id.
 */
private fun create(show: SeriesItem) = with(show){
    CarouselModel(
        coreModel = this,
        title = this.title,
        description = this.description,
        images = this.images,
        carouselRibbon = ribbon,
        hasLongContent = this.hasLongContent,
        id = this.id
    )
}

/**
 * Live items leave hasLongContent false, so CarouselRibbonManager reports 0 for them, and their id
 * comes from videoMGID.
 */
private fun create(liveTVItem: LiveTVItem) = with(liveTVItem){
    CarouselModel(
        coreModel = this,
        title = this.title,
        description = this.description,
        images = this.images,
        carouselRibbon = ribbon,
        id = this.videoMGID
    )
}
