/*
 * Builds the list of live TV items for the live stream screen. The screen URL comes from the
 * current app configuration, the screen is fetched from it, and each module's data source is
 * resolved into live items, which are gathered into one list.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetLiveTvListUseCaseImpl @Inject constructor(
        private val repository: StaticEndpointRepository,
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : GetLiveTvListUseCase {
    /**
     * The configuration is read through the holder on every access, so each execute call uses
     * whatever configuration is held at that moment.
     */
    private val appConfiguration
        get() = appConfigurationHolder.get()

    override fun execute(): Single<List<LiveTVItem>> =
            appConfiguration
                    .screensConfiguration
                    .getScreenUrl(ScreenType.LIVE_STREAM)
                    .let(repository::getScreen)
                    .flatMapObservable{ Observable.fromIterable(it.modules) }
                    .flatMap{ getLiveItem(it) }
                    .toList()


    private fun getLiveItem(module: Module): Observable<LiveTVItem> =
            repository.getLiveTvItem(module.dataSource)
}
