/*
 * Has Dagger generate an activity-scoped subcomponent that injects the support activity, using the
 * provider module to supply its contact-support values.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvSupportActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TvSupportActivityProviderModule::class])
    internal abstract fun contributeTvSupportActivity(): TvSupportActivity
}
