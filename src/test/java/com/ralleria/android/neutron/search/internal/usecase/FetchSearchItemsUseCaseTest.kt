/*
 * Tests FetchSearchItemsUseCase, which asks for the modules of the search screen and loads items
 * from the first module's data source. Both dependencies are stubs that record their inputs, so
 * each test checks the requested screen and URL as well as the result. An empty module list
 * arrives as an empty Maybe, and the use case is expected to turn it into an Error result.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FetchSearchItemsUseCaseTest {

    private val requestedScreens = mutableListOf<ScreenType>()
    private val requestedUrls = mutableListOf<String>()
    /**
     * A single shared list, so the success assertion compares exactly the items the stub returned.
     */
    private val items: List<CoreModel> = listOf(SeriesItem())

    private fun useCase(modules: List<Module>) = FetchSearchItemsUseCase(
        object : GetScreenModulesUseCase {
            override fun execute(screenType: ScreenType): Maybe<List<Module>> {
                requestedScreens += screenType
                // An empty list becomes Maybe.empty() rather than a Maybe of an empty list. The
                // no-modules case therefore reaches the use case as a completion with no value.
                return if (modules.isEmpty()) Maybe.empty() else Maybe.just(modules)
            }
        },
        object : GetCoreModelsFromUrlUseCase {
            override fun execute(endpoint: String): Single<List<CoreModel>> {
                requestedUrls += endpoint
                return Single.just(items)
            }
        }
    )

    @Test
    fun searchScreenShowsTheItemsAndTitleOfItsFirstModule() {
        // The second module has no data source; only the first module is expected to be used.
        val result = useCase(listOf(Module(title = "Popular", dataSource = "http://localhost/popular"), Module(title = "Other")))
            .execute().blockingGet()

        assertEquals(listOf(ScreenType.SEARCH), requestedScreens)
        assertEquals(listOf("http://localhost/popular"), requestedUrls)
        assertEquals(OperationResult.Success(SearchResponse(items, "Popular")), result)
    }

    @Test
    fun searchScreenWithoutModulesGivesAnErrorResult() {
        val result = useCase(emptyList()).execute().blockingGet()

        assertTrue(result is OperationResult.Error)
        // No URL is requested, so the item fetch is skipped when there is no module.
        assertTrue(requestedUrls.isEmpty())
    }
}
