/*
 * Inflates the overlay with no parent and binds a live TV auth view model fed a signed-out status.
 * It then flips the view model's properties to check which of the overlay's two child screens
 * shows.
 */
package com.quadafen.playplex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live TV sign-in overlay of tv_fragment_live (tv_view_live_tv_auth): the sign-in screen while
 * the channel needs a signed-in user, the playing stream's title once it does not.
 */
@RunWith(RobolectricTestRunner::class)
class TvViewLiveTvAuthBindingTest {

    @Test
    fun signInScreenGivesWayToTheStreamTitleWhenNoSignInIsRequired() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.tv_view_live_tv_auth, null, false)
        val binding = TvViewLiveTvAuthBindingImpl(null, root)
        val viewModel = LiveTvAuthViewModel(object : AuthStatusProvider {
            override val status: Observable<AuthStatus> = Observable.just(AuthStatusSignedOut)
        }, object : BaseExceptionHandler {
            // Both handlers rethrow, so any error passed to them fails the test instead of being
            // swallowed.
            override fun handleException(e: Throwable) = throw e
            override fun handleException(extraMessage: String, e: Throwable) = throw e
        })
        binding.setViewModel(viewModel)
        // With a signed-out status and no change yet, the test expects the sign-in screen to be
        // visible.
        binding.executePendingBindings()

        // The overlay's root holds the sign-in screen first and the signed-in screen second, and
        // the title is the first child of the latter.
        val signInScreen = (root as ViewGroup).getChildAt(0)
        val signedInScreen = root.getChildAt(1) as ViewGroup
        assertEquals(View.VISIBLE, signInScreen.visibility)
        assertEquals(View.GONE, signedInScreen.visibility)

        // Both properties change before one flush, so the check sees the combined result of no
        // sign-in needed and a known title.
        viewModel.streamTitle = "Live channel"
        viewModel.authRequired = false
        binding.executePendingBindings()

        assertEquals(View.GONE, signInScreen.visibility)
        assertEquals(View.VISIBLE, signedInScreen.visibility)
        assertEquals("Live channel", (signedInScreen.getChildAt(0) as TextView).text.toString())
    }
}
