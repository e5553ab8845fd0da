/*
 * Supplies the activity-scoped objects of the error screen: a GuidedStepFragmentManager over the
 * activity and a TvExceptionNavigator. The included binding module provides the Activity that the
 * navigator takes. The included fragment injector module places the error fragment's injector
 * under this activity's subcomponent.
 */
package com.quadafen.playplex.tv.error.dagger

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.error.TvExceptionActivity
import com.quadafen.playplex.tv.error.TvExceptionNavigator
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import dagger.Module
import dagger.Provides

@Module(includes = [TvExceptionActivityBindingModule::class, TvExceptionFragmentInjectorModule::class])
class TvExceptionActivityModule {

    @ActivityScope
    @Provides
    @JvmName("provideGuidedStepFragmentManager\$playplex_tv_ui_error_release")
    internal fun provideGuidedStepFragmentManager(activity: TvExceptionActivity) =
        GuidedStepFragmentManager(activity as FragmentActivity)

    @ActivityScope
    @Provides
    @JvmName("provideTvExceptionNavigator\$playplex_tv_ui_error_release")
    internal fun provideTvExceptionNavigator(
        activity: Activity, launchIntentProvider: TvLaunchIntentProvider,
        activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
    ) = TvExceptionNavigator(activity, launchIntentProvider, activityLifecycleExceptionWatcher)
}
