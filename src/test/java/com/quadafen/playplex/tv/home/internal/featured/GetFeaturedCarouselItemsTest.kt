package com.quadafen.playplex.tv.home.internal.featured

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase
import com.quadafen.playplex.tv.TvFeaturesConfig
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The home's featured row takes the items of one module of the home screen: the module keyed
 * "featured_list" with the classic feeds, the featured-carousel template with the Neutron feeds.
 */
class GetFeaturedCarouselItemsTest {

    private val featuredByKey = Module(urlKey = "featured_list", dataSource = "http://feeds.test/featured-list")
    private val featuredByTemplate = Module(urlKey = "carousel", templateType = TemplateType.FEATURED_CAROUSEL,
        dataSource = "http://feeds.test/carousel")
    private val other = Module(urlKey = "popular", dataSource = "http://feeds.test/popular")
    private val fetched = mutableListOf<String>()

    private fun repository(modules: List<Module>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when (method.name) {
                "getCachedConfiguration" -> Single.just(AppConfiguration(screensConfiguration = ScreensConfiguration(
                    listOf(ScreenPreamble("home", "http://feeds.test/home", "Home", "home")))))
                "getScreen" -> Single.just(Screen(modules = modules))
                "getUniversalItemsFeed" -> {
                    fetched += args[0] as String
                    Single.just(UniversalItemsFeed(listOf(SeriesItem(id = args[0] as String))))
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Repository

    private fun items(modules: List<Module>, neutronFeeds: Boolean): List<String> {
        val repository = repository(modules)
        val config = features(neutronFeeds)
        return GetFeaturedCarouselItems(
            GetHomeFeaturedCarouselModule(config, GetScreenModulesUseCase(GetScreenUseCase(repository))),
            GetUniversalItemsFeedUseCase(repository)
        ).execute().blockingGet().map { (it as SeriesItem).id }
    }

    @Test
    fun theFeedsKindPicksTheFeaturedModule() {
        val modules = listOf(other, featuredByTemplate, featuredByKey)

        assertEquals(listOf("http://feeds.test/featured-list"), items(modules, neutronFeeds = false))
        assertEquals(listOf("http://feeds.test/carousel"), items(modules, neutronFeeds = true))
    }

    @Test
    fun aHomeWithoutTheFeaturedModuleGivesNoItems() {
        assertEquals(emptyList<String>(), items(listOf(other, featuredByTemplate), neutronFeeds = false))
        assertEquals(emptyList<String>(), items(emptyList(), neutronFeeds = true))
        assertEquals(emptyList<String>(), fetched)
    }

    private fun features(neutronFeeds: Boolean) = object : TvFeaturesConfig {
        override val neutronFeedsEnabled = neutronFeeds
        override val isSearchServiceEnabled = false
        override val editorialRowsEnabled = false
        override val isAccountRequired = false
        override val isAccountSettingsEnabled = false
        override val isPrivacySectionEnabled = false
        override val isAlexaEnabled = false
        override val isTvAppChannelEnabled = false
        override val isTvPlayNextChannelEnabled = false
    }
}
