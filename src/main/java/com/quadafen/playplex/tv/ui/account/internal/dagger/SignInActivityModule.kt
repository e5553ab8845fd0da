/*
 * Generates the SignInActivity injector subcomponent. Its provider module brings in the Activity
 * binding and the navigator, and the activity scope keeps one view model per activity.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignInActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        SignInActivityProviderModule::class
    ])
    abstract fun contributeSignInActivity(): SignInActivity

}
