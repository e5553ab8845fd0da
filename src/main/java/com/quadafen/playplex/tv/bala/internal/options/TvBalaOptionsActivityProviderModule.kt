/*
 * Supplies the options screen's objects inside the activity subcomponent. It provides one
 * activity-scoped navigator and binds the options-specific implementations to the generic
 * AlertViewModel and AlertContentViewModel types. The view model is given that same navigator
 * instance, so its action clicks act on the activity the navigator observes.
 */
package com.quadafen.playplex.tv.bala.internal.options

import android.content.res.Resources
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory
import dagger.Module
import dagger.Provides

@Module(includes = [TvAlertModule::class])
class TvBalaOptionsActivityProviderModule {

    /**
     * Scoped so there is a single navigator per activity. Each navigator registers itself as a
     * lifecycle observer when constructed and adds a root fragment on onCreate, so a second
     * instance would add the fragment again.
     */
    @ActivityScope
    @Provides
    fun provideTvBalaOptionsNavigator(activity: TvBalaOptionsActivity, alertFragmentFactory: AlertFragmentFactory, fragmentManager: GuidedStepFragmentManager, intentFactory: IntentFactory): TvBalaOptionsNavigator {
        return TvBalaOptionsNavigator(activity, alertFragmentFactory, fragmentManager, intentFactory)
    }

    @Provides
    fun provideTvBalaOptionsViewModel(resources: Resources, repository: BalaNotifierOptionsContract.Repository, navigator: TvBalaOptionsNavigator): AlertViewModel {
        return TvBalaOptionsViewModel(resources, repository, navigator)
    }

    @Provides
    fun provideTvBalaOptionsContentViewModel(): AlertContentViewModel {
        return TvBalaOptionsContentViewModel()
    }

}
