package com.ralleria.android.neutron.search.internal.usecase

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the search screen's content: the first module of the configured search screen and the
 * items behind its data source. Failures come back as an error result, never as onError.
 */
class FetchSearchItemsUseCase @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCase
) {

    fun execute(): Single<OperationResult<SearchResponse, Throwable>> =
        getScreenModulesUseCase.execute(ScreenType.SEARCH)
            // A search screen without modules is an error: there is nothing to show.
            .toSingle()
            .flatMap { modules ->
                val module = modules.first()
                getCoreModelsFromUrlUseCase.execute(module.dataSource)
                    .map { items -> SearchResponse(items, module.title) }
            }
            .map { it.toOperationSuccess<SearchResponse, Throwable>() }
            .onErrorReturn { it.toOperationError() }
}
