/*
 * Handles a series deep link on TV. It loads the show through GetShowUseCase and wraps the TV
 * series detail intent, opened in Browse mode, as a SHOW target titled by the series.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory

import io.reactivex.Single

internal class TVDeeplinkedSeriesDetail(
    val seriesMgid: String?,
    val repository: Repository,
    val intentFactory: TvSeriesDetailIntentFactory
) : DeepLinkedScreen {

    override fun buildIntent(context: Context): Single<TrackableIntent> = Single.fromObservable(
        GetShowUseCase(repository)
            .execute(seriesMgid)
            .map { series ->
                series as SeriesItem
                TrackableIntent(
                    intentFactory.provide(
                        context,
                        series,
                        TvMode.Browse
                    ), DeeplinkDetails(DeeplinkTarget.SHOW, series.title)
                )
            }
    )
}
