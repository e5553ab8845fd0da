/*
 * Runs VideoErrorHandler.handleError with a callback that turns whichever screen method gets
 * called into a short label. Each test then compares labels per error code.
 */
package com.quadafen.playplex.video.ui

import com.quadafen.util.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which error screen a player error leads to, matched by the error's code. */
class VideoErrorHandlerTest {

    private fun screenFor(errorCode: ErrorCode): String {
        var screen = ""
        VideoErrorHandler().handleError(errorCode, object : VideoErrorHandler.Callback {
            override fun showSlowConnection() { screen = "connection" }
            override fun showContentNotAuthenticated() { screen = "sign-in" }
            override fun showDefaultError(canBeRecommended: Boolean) { screen = "error, recommended=$canBeRecommended" }
        })
        return screen
    }

    @Test
    fun connectionAndSignInErrorsHaveTheirOwnScreens() {
        assertEquals("connection", screenFor(ErrorCode.UVP_INTERNET_CONNECTION_ERROR))
        assertEquals("sign-in", screenFor(ErrorCode.TVE_AUTH_ERROR))
        // An authorization error code built at runtime also leads to the sign-in screen, not just
        // the fixed TVE_AUTH_ERROR.
        assertEquals("sign-in", screenFor(ErrorCode.buildAuthZErrorCode("denied")))
    }

    @Test
    fun otherEpisodesAreRecommendedUnlessEveryVideoWouldFail() {
        assertEquals("error, recommended=true", screenFor(ErrorCode.PLAYBACK_ERROR))
        // When the stream limit has been reached, recommendations are turned off, since any other
        // episode would hit the same limit.
        assertEquals("error, recommended=false", screenFor(ErrorCode.STREAM_LIMIT_REACHED))
    }
}
