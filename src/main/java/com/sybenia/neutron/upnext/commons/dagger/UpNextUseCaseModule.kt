/*
 * Adds the up-next check to the Dagger set of end-action use cases, so whatever consumes that set
 * evaluates it alongside any other entries. Each provision builds a new instance from the playhead
 * position and player content.
 */
package com.sybenia.neutron.upnext.commons.dagger

import com.sybenia.neutron.android.upnext.commons.internal.ShouldShowUpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UpNextUseCaseModule {

    @Provides
    @IntoSet
    fun provideUpNextUseCase(
        videoPlayheadPosition: VideoPlayheadPosition,
        playerContent: PlayerContent
    ): ShouldShowEndActionUseCase =
        ShouldShowUpNextUseCase(videoPlayheadPosition, playerContent)
}
