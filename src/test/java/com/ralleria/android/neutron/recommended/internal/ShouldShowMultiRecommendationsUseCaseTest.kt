/*
 * Builds ShouldShowMultiRecommendationsUseCase from four mocks for each case. Only the
 * multiple-mode flag, the current video and whether all ads have played vary, and each decision is
 * read from call().
 */
package com.ralleria.android.neutron.recommended.internal

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The recommendations tray is the end action only in multiple mode, for a video with no up next,
 * once all its ads have played.
 */
class ShouldShowMultiRecommendationsUseCaseTest {

    /**
     * The configuration holder always returns a default AppConfiguration, so no configuration
     * value is varied between these cases.
     */
    private fun useCase(multipleMode: Boolean, video: VideoItem, afterAllAds: Boolean) =
        ShouldShowMultiRecommendationsUseCase(
            mock<RecommendationsConfig> { on { isMultipleMode() } doReturn multipleMode },
            mock<VideoPlayheadPosition> { on { this.afterAllAds } doReturn afterAllAds },
            mock<ReferenceHolder<AppConfiguration>> { on { get() } doReturn AppConfiguration() },
            mock<PlayerContent> { on { currentVideoItem } doReturn video }
        )

    @Test
    fun showsAfterAllAdsOfAVideoWithoutUpNextInMultipleMode() {
        // VideoItem.NONE serves as the video with no up next; the up-next case below sets one only
        // through copy.
        assertTrue(useCase(true, VideoItem.NONE, afterAllAds = true).call())
    }

    @Test
    fun staysHiddenOutsideMultipleModeWithAnUpNextOrBeforeTheAdsEnd() {
        // Each line flips exactly one of the three inputs from the showing case, so each false
        // result pins down that input alone.
        assertFalse(useCase(false, VideoItem.NONE, afterAllAds = true).call())
        assertFalse(useCase(true, VideoItem.NONE.copy(upNextMgid = "mgid:next"), afterAllAds = true).call())
        assertFalse(useCase(true, VideoItem.NONE, afterAllAds = false).call())
    }
}
