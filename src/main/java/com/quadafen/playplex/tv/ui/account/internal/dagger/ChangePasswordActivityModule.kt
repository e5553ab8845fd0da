/*
 * Generates the ChangePasswordActivity injector subcomponent. Only the provider module is listed,
 * and that module brings in the Activity binding and the navigator module through its own
 * includes.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangePasswordActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangePasswordProviderModule::class])
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

}
