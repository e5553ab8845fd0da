/*
 * Checks that SettingsOnClickActions turns a settings card's resource id into an action that calls
 * the matching navigator and tracker methods, and that creating the action calls nothing until it
 * is run. Every collaborator comes from recorder, a java.lang.reflect.Proxy that appends the name
 * of each invoked method to the shared calls list, so the assertions compare the exact order of
 * navigation and tracking calls. The list is cleared between cards, so each assertion sees only
 * the calls of one action.
 */
package com.quadafen.playplex.tv.settings

import com.quadafen.playplex.tv.alexa.AlexaNavigator
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SettingsOnClickActionsTest {

    /**
     * Shared by every proxy made in one test; JUnit creates a new test instance per test method,
     * so each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds one proxy implementing T plus every interface passed in more; each call records the
     * method name and returns null, which Proxy accepts only for void or reference return types,
     * so a method returning a primitive would throw here.
     */
    private inline fun <reified T> recorder(vararg more: Class<*>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java, *more)) { _, method, _ ->
            calls += method.name
            null
        } as T

    /**
     * The tracker, support navigator and account navigator all record into the same calls list;
     * only the common navigator can be replaced, which is how the voice-commands case gets an
     * AlexaNavigator.
     */
    private fun actions(navigator: CommonTvNavigator = recorder()) = SettingsOnClickActions(
        recorder<CommonTvScreenTracker>(), recorder<TvSupportNavigator>(), navigator, recorder<TvAccountNavigator>()
    )

    @Test
    fun cardsOpenTheirScreensAndAreTracked() {
        val actions = actions()
        // Fetching the action must not navigate or track anything; the assertion on the next line
        // checks that calls is still empty.
        val terms = actions.getActionForResId(TERMS_AND_CONDITIONS)
        assertEquals(emptyList<String>(), calls)

        terms()
        // For terms and TV provider the screen opens before tracking, while contact support tracks
        // first; the expected lists pin these orders.
        assertEquals(listOf("showTermsAndConditions", "trackTerms"), calls)
        calls.clear()
        actions.getActionForResId(CONTACT_SUPPORT)()
        assertEquals(listOf("trackContactSupport", "showContactSupport"), calls)
        calls.clear()
        actions.getActionForResId(TV_PROVIDER)()
        assertEquals(listOf("showTveFlow", "trackTVProviderList"), calls)
        calls.clear()
        actions.getActionForResId(ACCOUNT)()
        // The account card only navigates and records no tracking call.
        assertEquals(listOf("showAccountSettings"), calls)
    }

    @Test
    fun voiceCommandsOpenOnlyThroughAnAlexaNavigatorAndUnknownCardsDoNothing() {
        // With a navigator that is not an AlexaNavigator the voice-commands action runs without
        // calling anything, and id 0, which matches no card, gives an action that also does
        // nothing.
        actions().getActionForResId(VOICE_COMMANDS)()
        actions().getActionForResId(0)()
        assertEquals(emptyList<String>(), calls)

        // This proxy implements both CommonTvNavigator and AlexaNavigator, so the same
        // voice-commands action now reaches the navigator and opens the introduction.
        actions(recorder<CommonTvNavigator>(AlexaNavigator::class.java)).getActionForResId(VOICE_COMMANDS)()
        assertEquals(listOf("showAlexaIntroductionActivityFromSettings"), calls)
    }
}
