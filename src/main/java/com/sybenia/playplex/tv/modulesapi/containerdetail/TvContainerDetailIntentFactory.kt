/*
 * Contract that builds, from a Context, the Intent opening the container detail screen for a
 * series item.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem

interface TvContainerDetailIntentFactory {
    fun provide(
        context: Context,
        seriesItem: SeriesItem,
    ): Intent
}
