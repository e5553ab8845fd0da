/*
 * Generates a fragment-scoped injector for TveIntroductionFragment. Because the activity's
 * subcomponent includes this module, the fragment subcomponent is a child of the activity
 * subcomponent.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TveIntroductionFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TveIntroductionFragmentProviderModule::class])
    internal abstract fun contributeTveIntroductionFragment(): TveIntroductionFragment
}
