/*
 * Lets anything that requests Activity in the change-password subcomponent, such as the internal
 * navigator provider, receive the ChangePasswordActivity instance.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity

import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindChangePasswordActivity(activity: ChangePasswordActivity): Activity

}
