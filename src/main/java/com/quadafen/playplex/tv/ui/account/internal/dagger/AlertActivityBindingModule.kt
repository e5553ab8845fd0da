/*
 * Exposes AlertActivity as both Activity and FragmentActivity, so dependencies asking for either
 * type get the same activity instance.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity

import dagger.Binds
import dagger.Module

@Module
abstract class AlertActivityBindingModule {

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: AlertActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindFragmentActivity(activity: AlertActivity): FragmentActivity

}
