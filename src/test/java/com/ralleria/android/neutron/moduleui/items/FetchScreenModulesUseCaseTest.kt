/*
 * Checks which screen the module use case fetches. The configuration lists two screens, and the
 * repository mock answers each URL with one module titled by that URL, so the fetched titles
 * reveal the URL requested. An empty title leads to home-url, while a configured screen name leads
 * to that screen's URL.
 */
package com.ralleria.android.neutron.moduleui.items

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.mock

class FetchScreenModulesUseCaseTest {

    private val configuration = AppConfiguration(
        screensConfiguration = ScreensConfiguration(
            listOf(
                ScreenPreamble(id = "1", url = "home-url", name = "Home", type = "home"),
                ScreenPreamble(id = "2", url = "kids-url", name = "Kids", type = "brand")
            )
        )
    )
    private val repository = mock<StaticEndpointRepository> {
        on { getScreenWithAbTest(any()) } doAnswer { invocation ->
            val url = invocation.getArgument<String>(0)
            // Echoing the URL into the module title is what lets each test see which screen was
            // requested.
            Single.just(ScreenWithAbTest(Screen(modules = listOf(Module(title = url))), null))
        }
    }

    private fun useCase(title: String) = FetchScreenModulesUseCase(
        repository,
        mock<ActiveAbTestFacade>(),
        title,
        object : ReferenceHolder<AppConfiguration> {
            override fun get() = configuration
        }
    )

    @Test
    fun withoutTitleFetchesTheHomeScreensModules() {
        assertEquals(listOf("home-url"), useCase("").execute().blockingGet().map { it.title })
    }

    @Test
    fun titleOfAConfiguredScreenFetchesThatScreen() {
        // Kids matches the second preamble by its name, so its URL kids-url is fetched instead of
        // the home one.
        assertEquals(listOf("kids-url"), useCase("Kids").execute().blockingGet().map { it.title })
    }
}
