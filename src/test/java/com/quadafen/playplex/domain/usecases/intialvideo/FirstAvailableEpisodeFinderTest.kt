/*
 * Builds FirstAvailableEpisodeFinder over a real EpisodeAvailabilityChecker whose only input is a
 * mocked ITveAuthenticationService.isLoggedIn, so sign-in state is the only variable.
 */
package com.quadafen.playplex.domain.usecases.intialvideo

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import org.junit.Assert.assertEquals
import org.junit.Test

/** Signed out, the first playable episode skips those that need a TV-provider sign-in. */
class FirstAvailableEpisodeFinderTest {

    private fun finder(loggedIn: Boolean) =
        FirstAvailableEpisodeFinder(EpisodeAvailabilityChecker(mock<ITveAuthenticationService> { on { isLoggedIn } doReturn loggedIn }))

    @Test
    fun lockedEpisodesAreSkippedUntilSignIn() {
        val locked = Episode(description = "locked", isAuthRequired = true)
        val free = Episode(description = "free")

        // Signed in, the first episode is returned even though it requires auth.
        assertEquals(free, finder(loggedIn = false).find(listOf(locked, free)))
        assertEquals(locked, finder(loggedIn = true).find(listOf(locked, free)))
        // With no playable episode the result is Episode.NONE, not null.
        assertEquals(Episode.NONE, finder(loggedIn = false).find(listOf(locked)))
    }
}
