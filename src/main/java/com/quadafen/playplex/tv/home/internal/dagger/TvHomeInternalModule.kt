/*
 * Declares the Dagger-Android injectors for the two home fragments. Each one is fragment-scoped
 * and given its own module set, so their bindings stay in separate subcomponents.
 */
package com.quadafen.playplex.tv.home.internal.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvHomeInternalModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TvHomeEditorialFragmentModule::class])
    abstract fun contributeHomeEditorialFragment(): HomeEditorialFragment

    /**
     * HomeFragment's subcomponent adds the ContentRowsModule from the ui.elements package. The
     * editorial module instead includes the ContentRowsModule from the ui.contentrows package.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TvHomeFragmentModule::class, ContentRowsModule::class])
    abstract fun contributeHomeFragment(): HomeFragment
}
