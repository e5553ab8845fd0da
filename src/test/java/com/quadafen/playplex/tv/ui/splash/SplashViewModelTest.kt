/*
 * Drives SplashViewModel as a lifecycle observer. On ON_CREATE it loads the configuration, and
 * only when the configuration emits does it choose the first screen. If an account is required, an
 * auth check decides: Authorized leads to home, while Unauthorized, an error result or a failed
 * check leads to the welcome screen. If no account is required, home opens without a check. A
 * configuration error goes to the uncaught handler, and ON_DESTROY unsubscribes from the load.
 * Fakes record navigation in shown and errors in uncaught, and mutable fields let each test pick
 * the auth outcome and the account rule.
 */
package com.quadafen.playplex.tv.ui.splash

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.alexa.AlexaException
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /**
     * Navigation from both navigators, in call order, as the names "home", "welcome" and "account
     * settings".
     */
    private val shown = mutableListOf<String>()
    private val uncaught = mutableListOf<Throwable>()
    /**
     * load() returns this subject, so nothing loads until a test calls onNext or onError.
     */
    private val configuration = PublishSubject.create<Any>()
    /**
     * Read through a getter in FeaturesConfig, so a change after the view model is built still
     * takes effect.
     */
    private var accountRequired = true
    /**
     * Never emits by default, so a test that reaches the check without choosing an answer gets no
     * navigation.
     */
    private var authCheck: Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> = Single.never()

    /**
     * Only the Authorized type of this value matters to the tests; the field values just fill the
     * constructor.
     */
    private val authorized = AuthCheckInfo.Authorized(
        "device", "profile", true, "account",
        ContentAccessMethod.Unknown("id", "provider", setOf("group"), true, Instant.ofEpochSecond(5), "user"),
        null, null, null
    )
    private val unauthorized = AuthCheckInfo.Unauthorized(
        "device", null, false, null, null, AuthExpireState.NOT_EXPIRED,
        Instant.ofEpochMilli(1), false, null, null, null
    )

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh view model and
     * empty lists.
     */
    private val viewModel = SplashViewModel(
        object : ExceptionHandlerUncaught {
            override fun uncaughtException(ex: Throwable) {
                uncaught += ex
            }
        },
        object : ConfigurationLoader {
            override fun load(): Observable<Any> = configuration
        },
        object : TvAccountNavigator {
            override fun showWelcomeScreen() {
                shown += "welcome"
            }

            override fun showAccountSettings() {
                shown += "account settings"
            }
        },
        HomeRecordingNavigator(),
        FeaturesConfig(),
        object : AuthCheckUseCase {
            // Returns the current authCheck whatever flag is passed.
            override fun execute(performAuthorizationCheck: Boolean) = authCheck
        }
    )

    /**
     * A hand-driven LifecycleRegistry, so a test chooses exactly which lifecycle events the view
     * model sees.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() {
        // Any work the view model schedules on Schedulers.io() runs at once on the test thread, so
        // the assertions see the outcome straight away.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Removes the scheduler override so it cannot affect other tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun signedInViewerGoesHomeOnceTheConfigurationLoads() {
        authCheck = Single.just(OperationResult.Success(authorized))
        owner.registry.addObserver(viewModel)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // A successful auth answer alone is not enough; navigation waits for the configuration.
        assertTrue(shown.isEmpty())

        // Any item counts as loaded; Unit is enough.
        configuration.onNext(Unit)

        assertEquals(listOf("home"), shown)
    }

    @Test
    fun viewerWithoutAccessOrWhoseCheckFailedGetsTheWelcomeScreen() {
        authCheck = Single.just(OperationResult.Success(unauthorized))
        // Each call finishes synchronously, so the three outcomes produce three welcome entries in
        // order.
        viewModel.navigateToFirstScreen()
        authCheck = Single.just(OperationResult.Error(NetworkErrorModel.Connection))
        viewModel.navigateToFirstScreen()
        authCheck = Single.error(IOException("offline"))
        viewModel.navigateToFirstScreen()

        assertEquals(listOf("welcome", "welcome", "welcome"), shown)
    }

    @Test
    fun withoutRequiredAccountHomeOpensWithoutAnAuthCheck() {
        accountRequired = false
        // If the check were used, this error would lead to a screen other than home, so seeing
        // "home" shows that the check was skipped.
        authCheck = Single.error(AssertionError("no auth check expected"))

        viewModel.navigateToFirstScreen()

        assertEquals(listOf("home"), shown)
    }

    @Test
    fun aConfigurationErrorGoesToTheUncaughtHandler() {
        owner.registry.addObserver(viewModel)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val failure = IOException("feed down")

        // The same throwable instance reaches the uncaught handler, and no screen is shown.
        configuration.onError(failure)

        assertEquals(listOf<Throwable>(failure), uncaught)
        assertTrue(shown.isEmpty())
    }

    @Test
    fun leavingTheSplashStopsTheLoad() {
        owner.registry.addObserver(viewModel)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)

        // No observers left on the subject means the load subscription was disposed on ON_DESTROY.
        assertTrue(!configuration.hasObservers())
    }

    /**
     * isAccountRequired is the only feature the tests vary; every other flag is off.
     */
    private inner class FeaturesConfig : TvFeaturesConfig {
        override val neutronFeedsEnabled = false
        override val isSearchServiceEnabled = false
        override val editorialRowsEnabled = false
        override val isAccountRequired get() = accountRequired
        override val isAccountSettingsEnabled = false
        override val isPrivacySectionEnabled = false
        override val isAlexaEnabled = false
        override val isTvAppChannelEnabled = false
        override val isTvPlayNextChannelEnabled = false
    }

    /**
     * Records only showHomeScreen; every other navigation is a no-op.
     */
    private inner class HomeRecordingNavigator : CommonTvNavigator {
        override fun showHomeScreen() {
            shown += "home"
        }

        override fun showAdChoices() = Unit
        override fun showPrivacyPolicy() = Unit
        override fun showTvRatings() = Unit
        override fun closeCurrentActivityIfPlayerActivity() = Unit
        override fun showTveFlow() = Unit
        override fun showContentError(exception: AlexaException) = Unit
        override fun navigateTo(coreModel: CoreModel) = Unit
        override fun showArbitrationFAQ() = Unit
        override fun startPlayer(coreModel: CoreModel, seriesItem: SeriesItem) = Unit
        override fun showTermsAndConditions() = Unit
        override fun showCopyrightCompliance() = Unit
        override fun showLegalUpdates() = Unit
        override fun startDevActivity() = Unit
        override fun showClosedCaptions() = Unit
    }
}
