/*
 * Supplies up to FEATURED_ITEM_LIMIT (7) featured episodes. It loads the modules of the screen
 * picked from the enabled brands and reads core models from the first module's data source. It
 * keeps only series items and fetches the episode at index 0 of each series, in series order.
 */
package com.sybenia.android.playplex.channel.common

import com.ralleria.android.neutron.commons.screen.GetScreenTypeFromEnabledBrandsUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class GetFeaturedChannelContentUseCase @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCase,
    private val getEpisodeForIndexUseCase: GetEpisodeForIndexUseCase,
    private val getScreenTypeFromEnabledBrandsUseCase: GetScreenTypeFromEnabledBrandsUseCase
) : ChannelDataSource {

    private companion object {
        @Deprecated("Better set desired max items via ChannelDefinition")
        const val FEATURED_ITEM_LIMIT = 7L
    }

    /**
     * Reports the same limit that take applies in execute, so the advertised cap matches the
     * stream length.
     */
    override val maxNumberOfItems: Int
        get() = FEATURED_ITEM_LIMIT.toInt()

    override fun execute(): Observable<Episode> {
        // An empty core model list yields no episodes. concatMapMaybe keeps series order and turns
        // each lookup error into no item, so one failing series doesn't end the stream. take stops
        // after seven episodes.
        return getScreenModulesUseCase.execute(getScreenTypeFromEnabledBrandsUseCase())
            .flatMapSingle { getCoreModelsFromUrlUseCase.execute(it.firstOrNull()?.dataSource.orEmpty()) }
            .filter { it.isNotEmpty() }
            .flatMapObservable { coreModels -> Observable.fromIterable(coreModels) }
            .filter { it is SeriesItem }
            .map { it as SeriesItem }
            .concatMapMaybe { seriesItem ->
                getEpisodeForIndexUseCase.execute(0, seriesItem.longContentLinkUrl ?: "")
                    .onErrorResumeNext(Maybe.empty())
            }
            .take(FEATURED_ITEM_LIMIT)
    }
}
