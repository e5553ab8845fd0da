/*
 * Checks how TvExceptionViewModel maps an error code and a message to a guidance title and exactly
 * one action id. Code 1 gives the no-connection text and action 0, titled Retry. Code 3 gives the
 * unsupported-market text and action 1. Code 5 shows the given message with action 2. An unlisted
 * code such as 4 gets the fatal message naming the app and action 0, and the message passed in is
 * not used.
 */
package com.quadafen.playplex.tv.error

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TvExceptionViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources

    /**
     * The message defaults to empty; only code 5 shows a message passed in.
     */
    private fun screenFor(code: Int, message: String = "") = TvExceptionViewModel(context, code, message)

    @Test
    fun eachErrorCodeGetsItsMessageAndItsSingleAction() {
        val offline = screenFor(1)
        assertEquals(resources.getString(R.string.no_connection_info), offline.guidance.title)
        assertEquals(listOf(0L), offline.guidedActions.map { it.id })
        // An action title is a CharSequence, so it is turned into a String before comparing.
        assertEquals(resources.getString(R.string.retry), offline.guidedActions.single().title.toString())

        val unsupportedMarket = screenFor(3)
        assertEquals(resources.getString(R.string.unsupported_market_error), unsupportedMarket.guidance.title)
        assertEquals(listOf(1L), unsupportedMarket.guidedActions.map { it.id })

        val withMessage = screenFor(5, "Playback is not available here")
        assertEquals("Playback is not available here", withMessage.guidance.title)
        assertEquals(listOf(2L), withMessage.guidedActions.map { it.id })
    }

    @Test
    fun anUnlistedCodeIsAFatalErrorNamingTheApp() {
        // Code 4 is not one of the listed codes, so the "ignored" message must not appear in the
        // title.
        val fatal = screenFor(4, "ignored")

        val expected = resources.getString(
            R.string.launch_error_description_format_pattern,
            resources.getString(R.string.app_name),
            resources.getString(R.string.fatal_error_info)
        )
        assertEquals(expected, fatal.guidance.title)
        assertEquals(listOf(0L), fatal.guidedActions.map { it.id })
    }
}
