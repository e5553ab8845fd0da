/*
 * Generates the SignUpActivity injector subcomponent under ActivityScope, with
 * SignUpActivityProviderModule as its only listed module, so scoped bindings last for each
 * injected activity.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        SignUpActivityProviderModule::class
    ])
    abstract fun contributeSignUpActivity(): SignUpActivity

}
