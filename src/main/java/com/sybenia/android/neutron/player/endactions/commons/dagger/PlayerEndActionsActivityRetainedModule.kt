/*
 * Wires the end-actions feature into Hilt's activity-retained component, so its objects outlive
 * configuration changes and are shared within one retained activity. Three @Binds methods expose
 * internal implementations under their public interfaces, each scoped to one instance per
 * component. The companion's provider builds EndActionManagerImpl from three inputs: the
 * multibound set of ShouldShowEndActionUseCase, the scoped closing-credits visibility and
 * PlayerContent.
 */
package com.sybenia.android.neutron.player.endactions.commons.dagger

import com.sybenia.android.neutron.player.endactions.commons.internal.ad.VideoPlayheadPositionImpl
import com.sybenia.android.neutron.player.endactions.commons.internal.closingcredits.ClosingCreditsVisibilityImpl
import com.sybenia.android.neutron.player.endactions.commons.internal.finish.VideoEndActionOverlaysVisibilityImpl
import com.sybenia.android.neutron.player.endactions.commons.internal.manager.EndActionManagerImpl
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * One end-action manager per video screen, choosing among every ShouldShowEndActionUseCase the
 * end-action modules contribute; the overlays it drives share one visibility state.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class PlayerEndActionsActivityRetainedModule {

    @Binds
    @ActivityRetainedScoped
    abstract fun bindVideoPlayheadPosition(impl: VideoPlayheadPositionImpl): VideoPlayheadPosition

    @Binds
    @ActivityRetainedScoped
    abstract fun bindVideoEndActionOverlaysVisibility(impl: VideoEndActionOverlaysVisibilityImpl): VideoEndActionOverlaysVisibility

    @Binds
    @ActivityRetainedScoped
    abstract fun bindClosingCreditsVisibility(impl: ClosingCreditsVisibilityImpl): ClosingCreditsVisibility

    companion object {
        @Provides
        @ActivityRetainedScoped
        fun provideEndActionManager(
            checkers: @JvmSuppressWildcards Set<ShouldShowEndActionUseCase>,
            closingCreditsVisibility: ClosingCreditsVisibility,
            playerContent: PlayerContent
        ): EndActionManager = EndActionManagerImpl(checkers, closingCreditsVisibility, playerContent)
    }
}
