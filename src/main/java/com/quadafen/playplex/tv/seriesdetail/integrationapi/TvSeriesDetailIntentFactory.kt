/*
 * Builds the Intent for showing a SeriesItem's detail screen; tvMode may be omitted and then
 * defaults to null.
 */
package com.quadafen.playplex.tv.seriesdetail.integrationapi

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.navigation.TvMode

interface TvSeriesDetailIntentFactory {

    fun provide(context: Context, seriesItem: SeriesItem, tvMode: TvMode? = null): Intent

}
