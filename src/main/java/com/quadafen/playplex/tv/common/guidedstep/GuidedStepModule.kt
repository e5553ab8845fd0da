/*
 * Dagger module that supplies one GuidedStepFragmentManager per activity scope, built around the
 * injected FragmentActivity.
 */
package com.quadafen.playplex.tv.common.guidedstep

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager

import dagger.Module
import dagger.Provides

@Module
class GuidedStepModule {
    @ActivityScope
    @Provides
    @JvmName("provideGuidedStepFragmentManager\$playplex_tv_common_release")
    internal fun provideGuidedStepFragmentManager(activity: FragmentActivity): GuidedStepFragmentManager {
        return GuidedStepFragmentManager(activity)
    }
}
