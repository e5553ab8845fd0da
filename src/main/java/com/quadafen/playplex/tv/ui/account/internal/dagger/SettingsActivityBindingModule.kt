/*
 * Binds SettingsActivity as Activity and declares the SettingsFragment injector as a child of the
 * activity's subcomponent.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsActivityBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindActivity(activity: SettingsActivity): Activity

    /**
     * Because the fragment subcomponent is nested, it can use activity-scoped bindings such as the
     * settings view model. It needs its own scope because Dagger rejects a child subcomponent that
     * shares its parent's scope.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

}
