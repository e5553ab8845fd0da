/*
 * Provides the fragment's view model, built around the hosting TveIntroductionActivity, and pulls
 * in the Fragment binding.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionActivity
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionViewModel

import dagger.Module
import dagger.Provides

@Module(includes = [TveIntroductionFragmentBindingModule::class])
internal class TveIntroductionFragmentProviderModule {

    @FragmentScope
    @Provides
    fun provideTveIntroductionViewModel(introductionActivity: TveIntroductionActivity): TveIntroductionViewModel {
        // The activity can be resolved here because this subcomponent is a child of the activity
        // subcomponent, which binds the activity instance.
        return TveIntroductionViewModel(introductionActivity)
    }
}
