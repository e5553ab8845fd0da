/*
 * Generates an activity-scoped Dagger Android injector for TveIntroductionActivity. Its
 * subcomponent includes the provider module, which in turn pulls in the fragment injector module.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TveIntroductionActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TveIntroductionActivityProviderModule::class])
    internal abstract fun contributeTveIntrodutionActivity(): TveIntroductionActivity
}
