/*
 * Wires a PlayerErrorPresenter to an error view holder built over a slate inside a plain player
 * frame. It reports a connection error and then a progress event. After each step it checks the
 * presenter's pending flag and the slate's visibility, showing that progress both clears the flag
 * and hides the slate.
 */
package com.quadafen.playplex.video.ui

import android.view.View
import android.widget.FrameLayout
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import com.sybenia.shared.android.device.HardwareConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A player error stays on the slate until playback goes on: the player's progress clears it. */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorPresenterTest {

    private val player = FrameLayout(RuntimeEnvironment.getApplication())
    private val slate = FrameLayout(player.context).also { player.addView(it) }
    /**
     * The collaborators are plain instances or mocks. The view holder is set before any test runs,
     * so the presenter already has a slate when the first error arrives.
     */
    private val presenter = PlayerErrorPresenter(
        ExceptionHandler(Tracker()),
        mock(GetRecommendationsUseCase::class.java),
        HomeDataManager(),
        VideoErrorHandler(),
        HardwareConfig,
        mock(TveProviderInfo::class.java)
    ).apply { setView(PlayerErrorViewHolder.createPlayerErrorViewHolder(slate)) }

    @Test
    fun contentProgressClearsThePendingError() {
        // VideoErrorHandler maps this connection error code to the slow connection screen.
        // Reporting it marks an error as pending and makes the slate visible.
        presenter.didEncounterError(PlayerException.make(ErrorCode.UVP_INTERNET_CONNECTION_ERROR, PropertyProvider.EMPTY))
        assertTrue(presenter.isErrorPending)
        assertEquals(View.VISIBLE, slate.visibility)

        // The content data and the interval are bare mocks and the third argument is false. The
        // check depends only on a progress call arriving, not on its values.
        presenter.didProgress(mock(PreparedContentItem.Data::class.java), mock(PlayheadInterval::class.java), false)

        assertFalse(presenter.isErrorPending)
        assertEquals(View.GONE, slate.visibility)
    }
}
