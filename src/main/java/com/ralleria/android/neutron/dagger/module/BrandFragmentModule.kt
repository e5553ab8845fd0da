package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

/**
 * A brand screen's bindings (BrandViewModel and its rows): the screen is its own position
 * provider, and its rows' clicks and the modules' fetch errors each go through one channel per
 * screen.
 */
@Module
object BrandFragmentModule {

    /** Only brand screens (BrandFragment) ask for it. */
    @Provides
    fun providePositionProvider(fragment: Fragment): PositionProvider = fragment as PositionProvider

    @Provides
    @FragmentScope
    @WithFragment
    fun provideContentClickActionDispatcher(): ContentClickActionDispatcher = ContentClickActionDispatcher()

    @Provides
    @FragmentScope
    fun provideBrandModulesFetchErrorSubject(): PublishSubject<Unit> = PublishSubject.create()
}
