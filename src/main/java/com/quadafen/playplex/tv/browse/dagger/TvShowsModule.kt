/*
 * Supplies the fragment-scoped objects for the all-shows TV screen. These are the hosting
 * fragment's Lifecycle, bound under a name, and a TvAllShowsViewModel built from the injected use
 * case, resources, navigation, paging and error-handling collaborators. The view model is
 * registered on that lifecycle before it is returned, so it receives the fragment's lifecycle
 * events.
 */
package com.quadafen.playplex.tv.browse.dagger

import android.arch.lifecycle.Lifecycle
import android.content.res.Resources
import android.support.v4.app.Fragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [(TvAllShowsBindingModule::class)])
class TvShowsModule {

    /**
     * The name qualifier makes the view model provider below receive this fragment's Lifecycle
     * rather than any other Lifecycle binding.
     */
    @FragmentScope
    @Provides
    @Named("TvAllShowsFragmentLifecycle")
    @JvmName("provideFragmentLifecycle\$playplex_tv_ui_browse_release")
    internal fun provideFragmentLifecycle(fragment: Fragment): Lifecycle = fragment.lifecycle

    @FragmentScope
    @Provides
    fun provideTvAllShowsViewModel(
        getPageSizeUseCase: GetPageSizeUseCase,
        resources: Resources,
        navigator: CommonTvNavigator,
        navigationEventDispatcher: NavigationEventDispatcher,
        pagedListFactory: AllShowsPagedListFactory,
        @Named("TvAllShowsFragmentLifecycle") lifecycle: Lifecycle,
        exceptionHandler: BaseExceptionHandler
    ): TvAllShowsViewModel {
        // The constructor takes exceptionHandler before pagedListFactory, which is a different
        // order from this method's parameters.
        val viewModel = TvAllShowsViewModel(getPageSizeUseCase,
            resources,
            navigator,
            navigationEventDispatcher,
            exceptionHandler,
            pagedListFactory)
        // Under FragmentScope this runs once per fragment component, so the observer is added
        // once.
        lifecycle.addObserver(viewModel)
        return viewModel
    }
}
