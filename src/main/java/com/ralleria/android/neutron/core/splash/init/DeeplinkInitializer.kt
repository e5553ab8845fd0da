/*
 * Enriches DeeplinkData in two sequential lookups: it loads the content model for the deeplink's
 * mgid, then resolves the parent series from that model. Lookup errors and empty results are
 * absorbed, so a failed step leaves the data unchanged instead of failing the chain.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.toMaybe
import javax.inject.Inject

class DeeplinkInitializer @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase
) {
    /**
     * The order matters because the parent-series step reads the deeplinkContentModel that the
     * first step may have filled in.
     */
    fun getDeepLink(initialDeeplinkData: DeeplinkData): Single<DeeplinkData> {
        return Single.just(initialDeeplinkData)
            .flatMap { updateDeeplinkDataWithContentModel(it) }
            .flatMap { updateDeeplinkDataWithParentSeries(it) }
    }

    /**
     * Without a contentMgid, the data passes through without a lookup. A failed lookup becomes
     * CoreModel.EMPTY, which leaves the existing deeplinkContentModel untouched rather than
     * overwriting it.
     */
    private fun updateDeeplinkDataWithContentModel(deeplinkData: DeeplinkData): Single<DeeplinkData> {
        return deeplinkData.contentMgid
            ?.let {
                getSingleContentUseCase.execute(it)
                    .onErrorReturn { CoreModel.EMPTY }
                    .map { deeplinkContentModel ->
                        if (deeplinkContentModel != CoreModel.EMPTY)
                            deeplinkData.copy(deeplinkContentModel = deeplinkContentModel)
                        else
                            deeplinkData
                    }
            } ?: Single.just(deeplinkData)
    }

    /**
     * Episodes and clips fetch their parent by mgid, and a SeriesItem serves as its own parent
     * series. Any other type, or a null model, yields an empty Maybe, which toSingle(deeplinkData)
     * turns back into the unchanged input.
     */
    private fun updateDeeplinkDataWithParentSeries(deeplinkData: DeeplinkData): Single<DeeplinkData> {
        return when (val deeplinkContentModel = deeplinkData.deeplinkContentModel) {
            is Episode -> getParentSeries(deeplinkContentModel.parentEntity.mgid)
            is Clip -> getParentSeries(deeplinkContentModel.parentEntity.mgid)
            is SeriesItem -> deeplinkContentModel.toMaybe()
            else -> Maybe.empty()
        }
            .map { parentSeries -> deeplinkData.copy(deeplinkContentParentSeries = parentSeries) }
            .toSingle(deeplinkData)
    }

    /**
     * If the fetched model is not a SeriesItem, the cast fails, and onErrorReturn maps that
     * failure to SeriesItem.EMPTY just as it does lookup errors. The filter then drops EMPTY, so
     * the Maybe completes empty.
     */
    private fun getParentSeries(parentMgid: String): Maybe<SeriesItem> =
        getSingleContentUseCase.execute(parentMgid)
            .cast(SeriesItem::class.java)
            .onErrorReturn { SeriesItem.EMPTY }
            .filter { it != SeriesItem.EMPTY }
}
