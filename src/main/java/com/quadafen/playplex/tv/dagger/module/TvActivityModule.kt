/*
 * Per-activity Dagger module built around the FragmentActivity passed to its constructor, which it
 * exposes as Activity, FragmentActivity and Lifecycle. It also creates the navigation pieces: one
 * NavigationEventDispatcher and one NavigationItemProvider per activity, both handed to
 * NavigationViewModel together with the tracker, error handler, stream count use case, build
 * config and navigator. The included TvBalaModule reads the Activity binding made here. The class
 * is open and keeps activity protected so a subclass can add providers that use it.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.usecases.StreamCountUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationItemProvider
import com.quadafen.playplex.tv.navigation.NavigationMapper
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.transition.TransitionViewModel

import dagger.Module
import dagger.Provides

@Module(
        includes = [
            (TvBalaModule::class),
            (TvNavigatorModule::class)
        ]
)
open class TvActivityModule(protected val activity: FragmentActivity) {

    @ActivityScope
    @Provides
    @JvmName("provideNavigationEventDispatcher\$PlayPlex_androidRelease")
    internal fun provideNavigationEventDispatcher() = NavigationEventDispatcher()

    @ActivityScope
    @Provides
    @JvmName("provideNavigationItemProvider\$PlayPlex_androidRelease")
    internal fun provideNavigationItemProvider(navigationMapper: NavigationMapper, featuresConfig: FeaturesConfig) = NavigationItemProvider(navigationMapper, featuresConfig)

    @ActivityScope
    @Provides
    @JvmName("provideNavigationViewModel\$PlayPlex_androidRelease")
    internal fun provideNavigationViewModel(tracker: TvScreenTracker,
                                            navigationEventDispatcher: NavigationEventDispatcher,
                                            exceptionHandler: ExceptionHandler,
                                            streamCountUseCase: StreamCountUseCase,
                                            navigationItemProvider: NavigationItemProvider,
                                            navigator: TvNavigator,
                                            buildConfig: PlayPlexBuildConfig): NavigationViewModel {
        // Arguments follow the constructor's order, in which buildConfig comes before navigator,
        // unlike the parameter list above.
        return NavigationViewModel(tracker, navigationEventDispatcher,
                exceptionHandler, streamCountUseCase, navigationItemProvider, buildConfig, navigator)
    }

    @ActivityScope
    @Provides
    @JvmName("provideActivity\$PlayPlex_androidRelease")
    internal fun provideActivity(): Activity = activity

    @ActivityScope
    @Provides
    @JvmName("provideFragmentActivity\$PlayPlex_androidRelease")
    internal fun provideFragmentActivity() = activity

    @ActivityScope
    @Provides
    @JvmName("getActivityLifecycle\$PlayPlex_androidRelease")
    internal fun getActivityLifecycle(): Lifecycle = activity.lifecycle

    @ActivityScope
    @Provides
    @JvmName("provideTransitionViewModel\$PlayPlex_androidRelease")
    internal fun provideTransitionViewModel() = TransitionViewModel()
}
