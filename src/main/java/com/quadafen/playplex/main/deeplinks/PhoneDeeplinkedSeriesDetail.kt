/*
 * Handles a series deep link on phone by loading the show through GetShowUseCase and mapping it to
 * a series detail intent tracked as a SHOW target.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

internal class PhoneDeeplinkedSeriesDetail(
    val seriesMgid: String?,
    val episodeMgid: String? = null,
    val intentFactory: IntentFactory,
    val repository: Repository
) : DeepLinkedScreen {

    /**
     * Single.fromObservable fails if the show stream completes empty or emits more than one item.
     */
    override fun buildIntent(context: Context): Single<TrackableIntent> = Single.fromObservable(
        GetShowUseCase(repository)
            .execute(seriesMgid)
            .map { series ->
                series as SeriesItem
                TrackableIntent(createPhoneSeriesDetailActivityForEpisode(context, intentFactory, series, episodeMgid), DeeplinkDetails(DeeplinkTarget.SHOW, series.title))
            }
    )
}
