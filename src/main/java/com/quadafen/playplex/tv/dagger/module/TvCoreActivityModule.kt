/*
 * Activity-scoped Dagger module with the same navigation, lifecycle and transition providers as
 * TvActivityModule, but with no constructor argument: it reads the FragmentActivity from the graph
 * instead of holding one. It provides neither Activity nor FragmentActivity, so the component
 * using it must bind them, as PlayerActivityBindingModule does for PlayerActivity; the included
 * TvBalaModule needs the Activity binding too. One NavigationEventDispatcher and one
 * NavigationItemProvider are made per activity and passed into NavigationViewModel. It adds a
 * TvSupportNavigator made by a factory from that activity.
 */
package com.quadafen.playplex.tv.dagger.module

import android.arch.lifecycle.Lifecycle
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.usecases.StreamCountUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory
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
class TvCoreActivityModule {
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
        // buildConfig goes before navigator here, matching the NavigationViewModel constructor
        // rather than this method's parameter order.
        return NavigationViewModel(tracker, navigationEventDispatcher,
                exceptionHandler, streamCountUseCase, navigationItemProvider, buildConfig, navigator)
    }

    /**
     * Unlike TvActivityModule, the activity is a parameter, so this resolves through whatever
     * FragmentActivity binding the component has.
     */
    @ActivityScope
    @Provides
    @JvmName("getActivityLifecycle\$PlayPlex_androidRelease")
    internal fun getActivityLifecycle(activity: FragmentActivity): Lifecycle = activity.lifecycle

    @ActivityScope
    @Provides
    @JvmName("provideTransitionViewModel\$PlayPlex_androidRelease")
    internal fun provideTransitionViewModel() = TransitionViewModel()

    /**
     * Because of the scope the factory is called once per activity component, with the same
     * FragmentActivity the lifecycle above comes from.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSupportNavigator\$PlayPlex_androidRelease")
    internal fun provideSupportNavigator(activity: FragmentActivity, supportNavigatorFactory: TvSupportNavigatorFactory)
            : TvSupportNavigator = supportNavigatorFactory.create(activity)
}
