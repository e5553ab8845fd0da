/*
 * Exposes SignUpActivity as both Activity and FragmentActivity, so consumers of either type in its
 * graph get the same instance.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity

import dagger.Binds
import dagger.Module

@Module
abstract class SignUpActivityBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindSignUpActivity(activity: SignUpActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindSignUpFragmentActivity(activity: SignUpActivity): FragmentActivity

}
