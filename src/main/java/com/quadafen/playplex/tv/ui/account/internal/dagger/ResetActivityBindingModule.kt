/*
 * Maps ResetActivity to Activity, so bindings that depend on Activity, including the internal
 * navigator provider, receive the reset screen itself.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity

import dagger.Binds
import dagger.Module

@Module
abstract class ResetActivityBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindResetActivity(activity: ResetActivity): Activity

}
