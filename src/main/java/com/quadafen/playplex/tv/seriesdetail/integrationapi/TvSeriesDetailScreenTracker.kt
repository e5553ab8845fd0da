/*
 * Callbacks for reporting entry into and exit from a SeriesItem's detail screen.
 */
package com.quadafen.playplex.tv.seriesdetail.integrationapi

import com.quadafen.playplex.domain.model.SeriesItem

interface TvSeriesDetailScreenTracker {

    fun trackEnterSeriesDetail(seriesItem: SeriesItem)
    fun trackLeaveSeriesDetails(seriesItem: SeriesItem)

}
