/*
 * Declares interface-to-implementation bindings for the TV main activity graph, so requests for
 * the live stream lookup, the activity types and the live player resolve to existing instances
 * instead of new providers.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase
import com.quadafen.playplex.tv.live.integrationapi.LiveTvPlayer
import com.quadafen.playplex.tv.modulesapi.live.GetLiveTvStreams
import com.quadafen.playplex.video.delegates.PlayerMediator

import dagger.Binds
import dagger.Module

@Module
abstract class TvMainActivityBindingModule {

    @Binds
    abstract fun bindGetLiveTvStreams(getLiveTvStreamsUseCase: GetLiveTvStreamsUseCase)
            : GetLiveTvStreams

    /**
     * Both activity bindings return the same TvMainActivity, so code asking for Activity or
     * FragmentActivity gets one object.
     */
    @ActivityScope
    @Binds
    abstract fun bindActivity(activity: TvMainActivity): Activity

    @ActivityScope
    @Binds
    abstract fun bindFragmentActivity(activity: TvMainActivity): FragmentActivity

    @Binds
    abstract fun bindLiveTvPlayer(playerMediator: PlayerMediator): LiveTvPlayer
}
