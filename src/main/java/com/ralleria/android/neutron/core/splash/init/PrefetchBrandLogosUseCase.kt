package com.ralleria.android.neutron.core.splash.init

import com.quadafen.playplex.domain.model.brandImageUrl
import com.ralleria.android.neutron.commons.screen.GetScreenTypeFromEnabledBrandsUseCase
import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The grown-ups app's prefetch after the splash: the brand logos its first screen shows. The items
 * of each module of that screen that displays logos are loaded and each distinct brand image goes
 * into the image cache, one after another. A module that fails to load is skipped.
 */
class PrefetchBrandLogosUseCase @Inject constructor(
    private val getScreenTypeFromEnabledBrandsUseCase: GetScreenTypeFromEnabledBrandsUseCase,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCase,
    private val prefetchImageUseCase: PrefetchImageUseCase
) : PrefetchContentUseCase {

    override fun execute(): Completable =
        Maybe.defer { getScreenModulesUseCase.execute(getScreenTypeFromEnabledBrandsUseCase()) }
            .flattenAsObservable { it }
            .filter { it.parameters.showLogo && it.dataSource.isNotEmpty() }
            .concatMapSingle { module ->
                getCoreModelsFromUrlUseCase.execute(module.dataSource).onErrorReturnItem(emptyList())
            }
            .flatMapIterable { it }
            .map { it.brandImageUrl }
            .filter { it.isNotEmpty() }
            .distinct()
            .concatMapSingle { prefetchImageUseCase.execute(it) }
            .ignoreElements()
}
