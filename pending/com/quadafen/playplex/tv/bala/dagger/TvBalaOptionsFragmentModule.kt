/*
 * Dagger module that assembles the options view model for the fragment. It provides a repository
 * that wraps the notifier manager, bound to its contract interface. That repository is then
 * combined with the context, navigator and guided-step wrapper from the graph.
 */
package com.quadafen.playplex.tv.bala.dagger

import android.content.Context

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.bala.options.BalaNotifierOptionsRepository
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper

import dagger.Module
import dagger.Provides

@Module
class TvBalaOptionsFragmentModule {

    /**
     * Unscoped, so each injection gets a new repository. Binding it to the contract type is what
     * lets the view model provider below request the interface.
     */
    @Provides
    internal fun provideBalaNotifierOptionsRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierOptionsContract.Repository =
            BalaNotifierOptionsRepository(balaNotifierManager)

    /**
     * Also unscoped: each injection builds its own view model instance.
     */
    @Provides
    internal fun provideTvBalaOptionsViewModel(
            context: Context,
            repository: BalaNotifierOptionsContract.Repository,
            navigator: TvBalaOptionsNavigator,
            guidedStepWrapper: GuidedStepWrapper): TvBalaOptionsViewModel =
            TvBalaOptionsViewModel(context, repository, navigator, guidedStepWrapper)
}
