/*
 * Builds the legal-terms options screen's navigator from its activity, and its view model from
 * that navigator plus the options repository bound elsewhere in the graph.
 */
package com.quadafen.playplex.bala.dagger

import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BalaOptionsActivityModule {

    /**
     * ActivityScope keeps one navigator per screen instance, so the view model steers the same
     * activity that was injected.
     */
    @ActivityScope
    @Provides
    fun provideBalaNotifierOptionsNavigator(activity: BalaNotifierOptionsActivity): BalaNotifierOptionsNavigator =
        BalaNotifierOptionsNavigator(activity)

    @ActivityScope
    @Provides
    fun provideBalaNotifierOptionsViewModel(
        navigator: BalaNotifierOptionsNavigator,
        repository: BalaNotifierOptionsContract.Repository
    ): BalaNotifierOptionsViewModel = BalaNotifierOptionsViewModel(navigator, repository)
}
