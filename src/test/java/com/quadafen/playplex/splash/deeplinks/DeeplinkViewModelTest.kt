/*
 * Drives DeeplinkViewModel.open through a real parser, tracker and bridge use case. The screens
 * are fakes whose intents carry an action name and a DeeplinkTarget, the startup loader emits a
 * configuration at once, and a mocked Repository returns that configuration and a BridgeService
 * map. A web link the parser does not know is looked up in the bridge map and opened as the mapped
 * in-app link. A link found in neither place fails with UnknownDeeplinkException and reports
 * nothing. The last test checks the bridge use case alone when no bridge feed URL is set.
 */
package com.quadafen.playplex.splash.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase_Factory
import com.quadafen.playplex.main.deeplinks.DeepLinkedScreen
import com.quadafen.playplex.main.deeplinks.DeeplinkParser_Factory
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory
import com.quadafen.playplex.main.deeplinks.DeeplinkTarget
import com.quadafen.playplex.main.deeplinks.TrackableIntent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.splash.loaders.StartupLoaderBase
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeeplinkViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val reports = mutableListOf<DeeplinkReport>()

    /**
     * Each fake screen builds an Intent whose action is the given name, so a test can tell which
     * factory method the parser picked by reading intent.action.
     */
    private fun screen(action: String, target: DeeplinkTarget) = object : DeepLinkedScreen {
        override fun buildIntent(context: Context) = Single.just(TrackableIntent(Intent(action), target))
    }

    private val screens = object : DeeplinkScreenFactory {
        override fun createEpisodes(seriesMgid: String?, episodeMgid: String?) = screen("episode", DeeplinkTarget.VIDEO)
        override fun createSeriesDetail(seriesMgid: String?) = screen("series", DeeplinkTarget.SHOW)
        override fun createHomeScreen() = screen("home", DeeplinkTarget.HOME)
        override fun createSettings() = screen("settings", DeeplinkTarget.SETTINGS)
    }

    /**
     * The bridgeServiceUrl must equal the argument stubbed on getBridgeService below, because
     * Mockito matches stubbed arguments by equality; any other URL would miss that stub.
     */
    private val configuration = AppConfiguration(bridgeServiceUrl = "http://bridge.test/feed")
    private val repository = mock<Repository> {
        on { cachedConfiguration } doReturn Single.just(configuration)
        on { getBridgeService("http://bridge.test/feed") } doReturn
            Single.just(BridgeService(mapOf("https://brand.test/settings" to "playplex://section/settings")))
    }

    private val viewModel = DeeplinkViewModel(
        DeeplinkParser_Factory.newInstance(screens, MGIDFormatterProvider { MGIDFormatter(mock()) }),
        DeeplinkTracker(Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: DeeplinkReport) {
                    reports.add(report)
                }
            })
        }),
        object : StartupLoaderBase {
            // Observable.just emits the configuration at subscription and completes, and
            // isLoaderReady is true from the start.
            override fun execute() = Observable.just(configuration)
            override fun clearState() = Unit
            override val isLoaderReady = true
        },
        mock(),
        BridgeServiceUseCase_Factory.newInstance(repository)
    )

    @Test
    fun anOutsideLinkOpensTheScreenTheBridgeMapsItTo() {
        // The bridge maps this web URL to the in-app settings link, so the parser answers with the
        // createSettings screen: the intent action is "settings", and one report has settings as
        // its page name.
        val intent = viewModel.open(context, Uri.parse("https://brand.test/settings")).blockingGet()

        assertEquals("settings", intent.action)
        assertEquals("settings", reports.single().destinationPageName)
    }

    @Test
    fun aLinkNeitherKnowsFailsUnreported() {
        // test() collects the error instead of throwing, and errors().single() also proves exactly
        // one error. The URL is absent from both the parser and the bridge map, and the empty
        // reports list shows nothing is tracked for it.
        val error = viewModel.open(context, Uri.parse("https://brand.test/unknown")).test()
            .errors().single()

        assertTrue(error is DeeplinkViewModel.UnknownDeeplinkException)
        assertTrue(reports.isEmpty())
    }

    @Test
    fun withNoBridgeFeedConfiguredNothingIsFetched() {
        // AppConfiguration with only default arguments; the test expects its bridge feed URL to
        // count as unset, so the use case yields an empty BridgeService without calling
        // getBridgeService.
        val unconfigured = mock<Repository> {
            on { cachedConfiguration } doReturn Single.just(AppConfiguration())
        }

        val bridge = BridgeServiceUseCase_Factory.newInstance(unconfigured).execute().blockingGet()

        assertTrue(bridge.urls.isEmpty())
        // never() together with any() rules out a call with any URL at all.
        verify(unconfigured, never()).getBridgeService(any())
    }
}
