/*
 * Maps SignInActivity to Activity, so the internal navigator provider and other Activity consumers
 * in the sign-in subcomponent receive it.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity

import dagger.Binds
import dagger.Module

@Module
abstract class SignInActivtyBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindSignInActivity(activity: SignInActivity): Activity

}
