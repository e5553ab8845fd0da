/*
 * Drives the Bala notifier end to end under Robolectric with a fake policy feed, checking when
 * changed terms are fetched, announced, accepted and opened. Each test calls configurationLoaded
 * with a policy version. That call builds a fresh manager the way injection does, asks
 * hasBalaBeenUpdated and fetches sections only when the answer is yes. All managers share one
 * storage, so a version seen, announced or accepted by one manager is known to the next. The feed
 * proxy records every URL it is asked for, the handler records every error and the broadcast
 * listener records every announced version. The assertions read those three lists.
 */
package com.quadafen.bala

import android.content.Context
import android.os.Looper
import android.support.v4.content.LocalBroadcastManager
import com.google.gson.Gson
import com.quadafen.bala.dagger.BalaModule
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierStorageManagerFactory
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.utils.AppLaunchDetector
import org.robolectric.Robolectric
import com.quadafen.playplex.domain.ApiRepository
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.error.BaseExceptionHandler
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.lang.reflect.Proxy
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class BalaNotifierManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every URL passed to the feed proxy, in call order; test one expects the privacy URL before
     * the terms URL.
     */
    private val requested = mutableListOf<String>()
    /**
     * Every exception given to either handler overload, so a test can assert how many failures
     * were reported.
     */
    private val errors = mutableListOf<Throwable>()
    /**
     * Each version announced over the broadcast listener registered in setUp.
     */
    private val notified = mutableListOf<Long>()
    /**
     * Switches the feed proxy to failing with an IOException, so the retry path can be tested.
     */
    private var feedsDown = false

    /** The policy feed: each document's content names its URL. */
    private val feeds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StaticEndpointRepository::class.java)) { _, method, args ->
        requested += args[0] as String
        when {
            method.name != "getPolicy" -> throw UnsupportedOperationException(method.name)
            feedsDown -> Observable.error<Policy>(IOException("offline"))
            else -> Observable.just(Policy(title = "doc", content = "<b>${args[0]}</b>"))
        }
    } as StaticEndpointRepository

    /**
     * Local-only URL settings, needed only to build the ConfigurationUrlProvider that
     * ApiRepository takes.
     */
    private val urls = object : UrlConfiguration {
        override val urlPattern = "{baseUrl}/config"
        override val countryEndpoint = "http://127.0.0.1/country"
        override val baseUrl = "http://127.0.0.1:8080"
        override val brand = "playplex"
        override val platform = "androidtv"
        override val apiKey = "key"
        override val region = "US"
        override val version = "1.0"
        override val appVersion = "1"
        override val additionalParams = emptyMap<String, String>()
    }

    /**
     * Both overloads record only the throwable and drop the extra message.
     */
    private val handler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) { errors += e }
        override fun handleException(extraMessage: String, e: Throwable) { errors += e }
    }

    /**
     * One storage instance, backed by the "bala" shared preferences, is handed to every manager,
     * use case and repository built in a test. That sharing is what lets later loads see earlier
     * ones.
     */
    private val storage = BalaModule_ProvideBalaNotifierStorageManagerFactory.create(BalaModule(),
        Provider { app.getSharedPreferences("bala", Context.MODE_PRIVATE) }, Provider { Gson() }).get()

    private val broadcasts = BroadcastManager()

    /** A manager wired as the app component wires it (a new one per injection). */
    private fun manager(): BalaNotifierManager {
        // The gateway gets the feed proxy as its static endpoint repository, so every policy
        // request lands in requested.
        val gateway = ApiRepository(AppConfigurationHolder(), BrandAndCountryFactory.createEmpty(),
            ConfigurationUrlProvider(urls), ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE), feeds)
        val useCase = GetBalaSectionsUseCase_Factory.newInstance(gateway, BalaSectionTitleProvider(app.resources), storage)
        return BalaNotifierManager_Factory.newInstance(useCase, storage, gateway,
            BalaConfigHelper(app, handler), handler, LocalBroadcastManager.getInstance(app))
    }

    /** What the start-up loader does with each configuration it loads. */
    private fun configurationLoaded(version: Long) {
        // The privacy and terms URLs here are the two requests expected after a change.
        val policy = PolicyInfo(privacyPolicyUrl = "http://127.0.0.1:8080/privacy",
            termsOfServiceUrl = "http://127.0.0.1:8080/terms", balaLatestUpdatedTimeStamp = version)
        val manager = manager()
        // Records a fetch time of now on the shared storage before the update check, as the loader
        // does.
        manager.setLastFetchTime(System.currentTimeMillis())
        if (manager.hasBalaBeenUpdated(policy)) {
            manager.fetchBalaNotifierSections(policy)
        }
        // Runs whatever the fetch posted to the main looper, such as the announcement, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun setUp() {
        // Trampoline schedulers run Rx work on the calling thread, so a fetch is complete when
        // configurationLoaded returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        broadcasts.register(app) { notified += it }
    }

    @After
    fun tearDown() {
        // Unregisters the listener and resets both Rx plugin hooks, so the next test starts
        // without this test's listener or schedulers.
        broadcasts.unregister(app)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun changedTermsAreFetchedAndNotifiedOnceUntilAccepted() {
        configurationLoaded(100)   // first launch: the served terms are the user's
        assertEquals(emptyList<Long>(), notified)
        assertEquals(emptyList<String>(), requested)

        // Version 200 differs from the 100 first seen, so the two documents are fetched and 200 is
        // announced once. The second load of 200 adds neither a request nor a notice.
        configurationLoaded(200)   // the terms changed
        configurationLoaded(200)   // loaded again: no second notice
        assertEquals(listOf(200L), notified)
        assertEquals(listOf("http://127.0.0.1:8080/privacy", "http://127.0.0.1:8080/terms"), requested)
        val updates = BalaNotifierShowUpdatesRepository(manager())
        val sections = updates.getSections().map { it.section }
        assertEquals(listOf("Privacy Policy", "Terms of Use"), sections.map { it.title })
        assertEquals("http://127.0.0.1:8080/terms", sections[1].statement.toString())

        // After acceptance, 200 no longer counts as an update, but a later version 300 is
        // announced again.
        updates.acceptConditions()
        assertFalse(manager().hasBalaBeenUpdated(PolicyInfo(balaLatestUpdatedTimeStamp = 200)))

        configurationLoaded(300)   // changed again
        assertEquals(listOf(200L, 300L), notified)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun failedFetchIsReportedAndRetriedOnTheNextLoad() {
        configurationLoaded(100)
        feedsDown = true
        // While the feed is down, the load of 200 reports exactly one error and announces nothing.
        configurationLoaded(200)
        assertEquals(1, errors.size)
        assertEquals(emptyList<Long>(), notified)

        feedsDown = false
        // The same version 200 is fetched again on the next load, because the failed attempt did
        // not mark it as handled.
        configurationLoaded(200)
        assertEquals(listOf(200L), notified)

        // Accepting through the options repository that the module provides clears the unaccepted
        // state kept in the shared storage.
        BalaModule().provideBalaNotifierOptionsRepository(manager()).acceptConditions()
        assertFalse(manager().hasUnacceptedUpdate())
    }

    @Test
    fun screenOpensTheNoticeOnLaunchAndWhenTermsChangeWhileInFront() {
        val opened = mutableListOf<String>()
        val navigator = object : BalaNavigator { override fun startBalaActivity() { opened += "notice" } }
        val button = object : BalaPrivacyButton { override fun showBalaPrivacyButtonOnToolbar() { opened += "button" } }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // The activity is started with a main/launcher intent and given to AppLaunchDetector.
        val activity = Robolectric.buildActivity(Activity::class.java, launch).setup().get()
        val ready = object : ConfigReadyProvider { override val isConfigReady = true }
        // Each call builds a new lifecycle manager with its own BroadcastManager, around the same
        // activity and the same recording navigator and button.
        fun screen() = BalaNotifierActivityLifecycleManager(manager(), navigator, activity, button,
            BroadcastManager(), ready, AppLaunchDetector(activity))

        configurationLoaded(100)
        val front = screen()
        front.onCreate(false)
        front.onResume()
        assertEquals(emptyList<String>(), opened)

        // The change arrives while the screen is resumed, so the toolbar button is shown before
        // the notice opens.
        configurationLoaded(200)   // announced while the screen is in front
        assertEquals(listOf("button", "notice"), opened)
        front.onPause()

        opened.clear()
        // On the next launch an unaccepted update opens the notice once. The call passing true, as
        // for a recreated screen, opens nothing.
        screen().onCreate(false)   // next launch, terms still not accepted
        screen().onCreate(true)    // a recreated screen does not open it again
        assertEquals(listOf("notice"), opened)
    }
}
