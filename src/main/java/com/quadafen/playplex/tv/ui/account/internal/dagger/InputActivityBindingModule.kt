/*
 * Maps InputActivity to Activity, which both the InputModel provider and the internal navigator
 * provider take as their source activity.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity

import dagger.Binds
import dagger.Module

@Module
abstract class InputActivityBindingModule {

    @ActivityScope
    @Binds
    abstract fun bindInputActivity(activity: InputActivity): Activity

}
