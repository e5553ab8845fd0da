/*
 * Supplies AlertFragment's subcomponent with a GuidedActionFactory built from the injected wrapper
 * and the fragment's context.
 */
package com.quadafen.playplex.tv.ui.alert.internal

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper

import dagger.Module
import dagger.Provides

@Module
class AlertFragmentProviderModule {

    @FragmentScope
    @Provides
    fun provideGuidedActionFactory(
        fragment: AlertFragment,
        guidedStepWrapper: GuidedStepWrapper
    ): GuidedActionFactory {
        // requireContext throws when the fragment is not attached, so this provider must run while
        // the fragment is attached.
        return GuidedActionFactory(guidedStepWrapper, fragment.requireContext())
    }
}
