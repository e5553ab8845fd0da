/*
 * Checks both availability checks against a mocked sign-in service. An item that needs sign-in
 * passes only for a signed-in viewer, and not when it is marked unavailable, while an item that
 * needs no sign-in passes either way.
 */
package com.quadafen.playplex.details

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.video.VideoItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoAuthCheckerTest {

    /**
     * A mock whose one stubbed answer is whether the viewer is signed in.
     */
    private fun service(loggedIn: Boolean) = mock<ITveAuthenticationService> { on { isLoggedIn } doReturn loggedIn }

    @Test
    fun aLockedItemPlaysOnlySignedInWithProviderAccess() {
        val locked = VideoItem.WithoutSession(mgid = "m1", isAuthRequired = true)
        // The same locked item marked not available, showing that sign-in alone is not enough.
        val noAccess = locked.copy(isAvailable = false)

        assertFalse(VideoAuthChecker(service(loggedIn = false)).isVideoAvailable(locked))
        assertTrue(VideoAuthChecker(service(loggedIn = true)).isVideoAvailable(locked))
        assertFalse(VideoAuthChecker(service(loggedIn = true)).isVideoAvailable(noAccess))
        assertTrue(VideoAuthChecker(service(loggedIn = false)).isVideoAvailable(VideoItem.WithoutSession(mgid = "m2")))
    }

    @Test
    fun thePlayListSkipsLockedItemsUntilSignIn() {
        val locked = VideoItem.WithoutSession(mgid = "m1", isAuthRequired = true)

        assertFalse(VideoItemAvailabilityChecker(service(loggedIn = false)).isItemAvailable(locked))
        assertTrue(VideoItemAvailabilityChecker(service(loggedIn = true)).isItemAvailable(locked))
    }
}
