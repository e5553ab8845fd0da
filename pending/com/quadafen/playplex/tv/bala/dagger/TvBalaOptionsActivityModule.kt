/*
 * Dagger module that gives the options activity its navigator and its guided-step fragment
 * manager. Both are built around the injected TvBalaOptionsActivity.
 */
package com.quadafen.playplex.tv.bala.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager

import dagger.Module
import dagger.Provides

@Module
class TvBalaOptionsActivityModule {

    /**
     * ActivityScope keeps a single navigator per activity component, so every request inside that
     * component receives the same instance.
     */
    @ActivityScope
    @Provides
    internal fun provideTvBalaOptionsNavigator(activity: TvBalaOptionsActivity) = TvBalaOptionsNavigator(activity)

    @ActivityScope
    @Provides
    internal fun provideGuidedStepFragmentManager(activity: TvBalaOptionsActivity) = GuidedStepFragmentManager(activity)
}
