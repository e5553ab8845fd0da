/*
 * Supplies the activity-scoped objects of the updates alert: the navigator, the section content
 * model and the alert view model that handles button clicks. One BalaUpdatesContentViewModel
 * instance is handed out both as itself and as AlertContentViewModel. As a result, the content the
 * alert displays and the section index the view model changes live in the same object. Alert UI
 * pieces come from the included TvAlertModule.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import android.content.res.Resources
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import dagger.Module
import dagger.Provides

@Module(includes = [TvAlertModule::class])
class TvBalaUpdatesActivityProviderModule {

    @ActivityScope
    @Provides
    fun provideBalaUpdatesNavigator(activity: TvBalaUpdatesActivity,
                                    alertFragmentFactory: AlertFragmentFactory,
                                    guidedStepFragmentManager: GuidedStepFragmentManager): BalaUpdatesNavigator =
            BalaUpdatesNavigator(activity, alertFragmentFactory, guidedStepFragmentManager)

    /**
     * The sections are fetched once, when this activity scope first builds the model.
     */
    @ActivityScope
    @Provides
    fun provideBalaUpdatesContentViewModel(repository: BalaNotifierShowUpdatesContract.Repository): BalaUpdatesContentViewModel =
        BalaUpdatesContentViewModel(repository.getSections())

    /**
     * Returns the same scoped instance, so the alert displays the sections that
     * TvBalaUpdatesViewModel switches between.
     */
    @ActivityScope
    @Provides
    fun provideAlertContentViewModel(contentViewModel: BalaUpdatesContentViewModel): AlertContentViewModel =
            contentViewModel

    @ActivityScope
    @Provides
    fun provideBalaUpdatesViewModel(resources: Resources,
                                    repository: BalaNotifierShowUpdatesContract.Repository,
                                    navigator: BalaUpdatesNavigator,
                                    contentViewModel: BalaUpdatesContentViewModel): AlertViewModel =
            TvBalaUpdatesViewModel(resources, repository, navigator, contentViewModel)

    /**
     * Unscoped, so each injection point gets a new repository wrapping the manager.
     */
    @Provides
    fun provideBalaNotifierShowUpdatesRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierShowUpdatesContract.Repository =
        BalaNotifierShowUpdatesRepository(balaNotifierManager)

}
