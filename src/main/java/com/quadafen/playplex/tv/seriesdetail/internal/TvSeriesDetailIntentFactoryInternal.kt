/*
 * Implements the integration API's intent factory by passing its arguments straight to
 * TvSeriesDetailActivity.create, so callers can build the detail intent without referencing the
 * activity.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory

class TvSeriesDetailIntentFactoryInternal : TvSeriesDetailIntentFactory {
    override fun provide(context: Context, seriesItem: SeriesItem, tvMode: TvMode?): Intent {
        return TvSeriesDetailActivity.create(context, seriesItem, tvMode)
    }
}
