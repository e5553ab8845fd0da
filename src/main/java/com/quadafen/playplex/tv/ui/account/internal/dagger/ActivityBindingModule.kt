/*
 * Binds WelcomeActivity as the plain Activity type for any graph that installs this module.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity

import dagger.Binds
import dagger.Module

@Module
abstract class ActivityBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindWelcomeActivity(activity: WelcomeActivity): Activity

}
