/*
 * Binds the injected splash activity as the activity-scoped Activity and FragmentActivity, so
 * dependencies asking for either base type receive that same instance.
 */
package com.quadafen.playplex.tv.ui.splash

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Binds
import dagger.Module

@Module
internal abstract class SplashActivityBindingModule {

    @Binds
    @ActivityScope
    abstract fun bindSplashActivity(activity: TvSplashActivity): Activity

    @Binds
    @ActivityScope
    abstract fun bindSplashFragmentActivity(activity: TvSplashActivity): FragmentActivity

}
