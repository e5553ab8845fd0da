/*
 * Dagger module for the editorial home fragment. It pulls in ContentRowsModule and gives the
 * fragment scope one HomeEditorialViewModel. It binds the generic content-rows use case to the
 * home implementation, which is built from the screen-modules and page-size use cases. It also
 * builds a row view model from the fragment's lifecycle.
 */
package com.quadafen.playplex.tv.home.internal.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase
import com.quadafen.playplex.tv.home.internal.editorial.GetHomeContentRowsUseCase
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialViewModel
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.GetContentRowsUseCase
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [ContentRowsModule::class])
class TvHomeEditorialFragmentModule {

    @FragmentScope
    @Provides
    fun provideEditorialViewModel(): HomeEditorialViewModel {
        return HomeEditorialViewModel()
    }

    /**
     * Any GetContentRowsUseCase injected in this fragment's subcomponent resolves to
     * GetHomeContentRowsUseCase. The ContentRowsModule binding therefore reads from the home
     * screen's use cases.
     */
    @FragmentScope
    @Provides
    fun provideGetContentRowsUseCase(
        getScreenModulesUseCase: GetScreenModulesUseCase,
        getPageSizeUseCase: GetPageSizeUseCase
    ): GetContentRowsUseCase = GetHomeContentRowsUseCase(getScreenModulesUseCase, getPageSizeUseCase)

    @FragmentScope
    @Provides
    fun provideVerticalListRowViewModel(
        verticalListRowViewModelFactory: VerticalListRowViewModelFactory,
        fragment: HomeEditorialFragment
    ): VerticalListRowViewModel {
        // The factory receives the lifecycle of the injected HomeEditorialFragment, which the
        // Dagger-Android subcomponent binds when it injects that fragment. Because of the scope,
        // one row view model is created per fragment instance.
        return verticalListRowViewModelFactory.create(fragment.lifecycle)
    }
}
