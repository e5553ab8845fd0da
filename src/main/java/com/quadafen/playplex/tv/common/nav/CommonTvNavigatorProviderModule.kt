/*
 * Dagger module that binds CommonTvNavigator by asking CommonTvNavigatorProvider for a navigator
 * tied to the current FragmentActivity. The result is cached for the activity scope.
 */
package com.quadafen.playplex.tv.common.nav

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider

import dagger.Module
import dagger.Provides

@Module
class CommonTvNavigatorProviderModule {

    @ActivityScope
    @Provides
    fun provideCommonTvNavigator(
        activity: FragmentActivity,
        commonTvNavigatorProvider: CommonTvNavigatorProvider
    ): CommonTvNavigator = commonTvNavigatorProvider.provide(activity)
}
