/*
 * Works out how much of a carousel item has been watched from the session stored under its id.
 */
package com.quadafen.playplex.main.carousel

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.tv.common.session.toVideoSessionEvent

class CarouselRibbonManager (private val sessionMap : Map<String, SessionModel>) {
    fun  calculateVideoWatchedPercentage(carouselModel: CarouselModel): Int{
        var percentWatched: Int = 0
        // Returns 0 for short content, for ids with no session and when the session yields no
        // progress.
        if (carouselModel.hasLongContent) {
            sessionMap[carouselModel.id]?.let{
                val event = ( it.toVideoSessionEvent())
                percentWatched =  event?.progressModel?.percentageWatched ?: 0

            }
        }

        return percentWatched
    }

}
