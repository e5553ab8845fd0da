/*
 * Supplies activity-scoped splash objects: a view factory built from the activity and shared
 * splash builders, and an account navigator created for the activity. The included binding module
 * exposes the activity as FragmentActivity, which the navigator provider consumes.
 */
package com.quadafen.playplex.tv.ui.splash

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.splash.SplashAnimationBuilder
import com.quadafen.playplex.splash.SplashScreenTypeFactory
import com.quadafen.playplex.splash.SplashViewFactory
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SplashActivityBindingModule::class,
        CommonTvNavigatorProviderModule::class
    ]
)
internal class SplashActivityProviderModule {

    @ActivityScope
    @Provides
    @JvmName("provideSplashViewFactory\$playplex_tv_ui_splash_release")
    internal fun provideSplashViewFactory(
        activity: TvSplashActivity,
        splashAnimationBuilder: SplashAnimationBuilder,
        splashScreenTypeFactory: SplashScreenTypeFactory
    ): SplashViewFactory {
        return SplashViewFactory(
            activity,
            splashAnimationBuilder,
            splashScreenTypeFactory
        )
    }

    @ActivityScope
    @Provides
    fun provideAccountNavigator(
        activity: FragmentActivity,
        accountNavigatorFactory: TvAccountNavigatorFactory
    ): TvAccountNavigator {
        // The factory receives the FragmentActivity bound to the splash activity, so the navigator
        // acts on that screen.
        return accountNavigatorFactory.create(activity)
    }
}
