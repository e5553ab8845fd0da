/*
 * Drives TvSettingsViewModel through the real generated settings layout binding: onCreate loads
 * the cached configuration through GetPolicyInfoUseCase, the view model passes its policy info, or
 * null when loading fails, to cardsProvider, and the binding shows those cards in settingsGrid.
 * The Repository is a proxy that answers only getCachedConfiguration, so any other repository call
 * fails the test with UnsupportedOperationException. Work on the IO scheduler runs inline and
 * idling the main looper delivers results; asked and logged record what reached the cards provider
 * and the exception logger. The scroll checks read NavigationEventDispatcher.visible after each
 * onScroll or real grid scroll.
 */
package com.quadafen.playplex.tv.settings

import android.arch.lifecycle.LifecycleOwner
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsBindingImpl
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.RuntimeWrapper
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TvSettingsGridTest {

    private val context = RuntimeEnvironment.getApplication()
    private val policyInfo = PolicyInfo(privacyPolicyUrl = "https://example.test/privacy")
    /**
     * Every throwable handed to either logger method, in arrival order.
     */
    private val logged = mutableListOf<Throwable>()
    /**
     * Each policy info the cards provider was asked with, null included, so a test can check both
     * the argument and that the provider ran exactly once.
     */
    private val asked = mutableListOf<PolicyInfo?>()

    private fun repository(configuration: Single<AppConfiguration>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
            if (method.name == "getCachedConfiguration") configuration else throw UnsupportedOperationException(method.name)
        } as Repository

    /**
     * cardsProvider is set in apply, before any onCreate call; it ignores its argument and always
     * returns the same two cards, so a card count of 2 shows only that the cards reached the view
     * model or the grid.
     */
    private fun viewModel(configuration: Single<AppConfiguration>) = TvSettingsViewModel(
        GetPolicyInfoUseCase(repository(configuration)),
        object : ExceptionLogger {
            override fun logThrowable(e: Throwable) {
                logged += e
            }

            override fun handleException(extraMessage: String, e: Throwable) {
                logged += e
            }
        }
    ).apply {
        cardsProvider = object : CardsProvider {
            override fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel> {
                asked += policyInfo
                return listOf(TitleCardViewModel(context.resources, R.string.tv_settings_option_account),
                    TitleCardViewModel(context.resources, R.string.tv_settings_option_privacy))
            }
        }
    }

    /**
     * Any request for this owner's lifecycle throws, so onCreate in these tests must finish
     * without asking for it.
     */
    private val owner = LifecycleOwner { throw UnsupportedOperationException() }

    @Before
    fun runIoInline() {
        // Every Schedulers.io() lookup returns trampoline until reset, so the configuration load
        // runs on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Removes all RxJavaPlugins hooks so later tests get the real schedulers.
        RxJavaPlugins.reset()
    }

    @Test
    fun gridShowsTheCardsOfThePolicyInfoAndScrollingHidesNavigation() {
        val viewModel = viewModel(Single.just(AppConfiguration(policyInfo = policyInfo)))
        val binding = TvFragmentSettingsBindingImpl(null,
            LayoutInflater.from(context).inflate(R.layout.tv_fragment_settings, null))
        binding.viewModel = viewModel
        // onCreate starts the load; idling the main looper runs anything it posted, and
        // executePendingBindings then pushes the cards into the grid's adapter without waiting for
        // a frame.
        viewModel.onCreate(owner)
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(listOf<PolicyInfo?>(policyInfo), asked)
        // The grid adapter holds the two cards built from the loaded policy info.
        assertEquals(2, binding.settingsGrid.adapter!!.itemCount)

        val dispatcher = NavigationEventDispatcher()
        viewModel.navigationEventDispatcher = dispatcher
        // The first downward scroll of 10 leaves navigation visible, a second one hides it, and
        // scrolling back up by 5 shows it again.
        viewModel.onScroll(0, 10)
        assertTrue(dispatcher.visible)
        viewModel.onScroll(0, 10)
        assertFalse(dispatcher.visible)
        viewModel.onScroll(0, -5)
        assertTrue(dispatcher.visible)
    }

    @Test
    fun scrollingTheGridAfterRebindingMovesOnlyTheNewViewModel() {
        val old = viewModel(Single.just(AppConfiguration(policyInfo = policyInfo)))
        val current = viewModel(Single.just(AppConfiguration(policyInfo = policyInfo)))
        val binding = TvFragmentSettingsBindingImpl(null,
            LayoutInflater.from(context).inflate(R.layout.tv_fragment_settings, null))
        HardwareConfig.init(context, RuntimeWrapper(Runtime.getRuntime()))
        old.onCreate(owner)
        shadowOf(Looper.getMainLooper()).idle()
        // The same binding gets old and then current, so the grid's scroll handling must follow
        // the rebinding and stop reaching old.
        binding.viewModel = old
        binding.executePendingBindings()
        binding.viewModel = current
        binding.executePendingBindings()
        // Dispatchers are attached only after both bindings, so the scroll must reach whichever
        // dispatcher the view model holds at that moment.
        old.navigationEventDispatcher = NavigationEventDispatcher()
        current.navigationEventDispatcher = NavigationEventDispatcher()

        // Measuring at exactly 1000 by 150 and laying out gives the grid a real size, so scrollBy
        // can move its content.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1000, 150)
        binding.settingsGrid.scrollBy(0, 20)

        // One 20-pixel scroll hides navigation through current's dispatcher, while old's
        // dispatcher stays visible because old no longer gets the scroll.
        assertTrue(old.navigationEventDispatcher!!.visible)
        assertFalse(current.navigationEventDispatcher!!.visible)
    }

    @Test
    fun aConfigurationErrorIsLoggedAndTheCardsAreBuiltWithoutPolicyInfo() {
        val error = IllegalStateException("no configuration")
        // The configuration Single fails at once, so the use case never gets a policy info.
        val viewModel = viewModel(Single.error(error))
        viewModel.onCreate(owner)
        shadowOf(Looper.getMainLooper()).idle()

        // On failure the cards are still built, once, with null policy info, the same exception
        // instance is logged exactly once, and the view model holds both cards.
        assertEquals(listOf<PolicyInfo?>(null), asked)
        assertSame(error, logged.single())
        assertEquals(2, viewModel.cards.size)
    }
}
