/*
 * Binds PlayerActivity as both the Activity and the FragmentActivity of its activity scope, so
 * providers asking for either type receive that same PlayerActivity instance.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.player.PlayerActivity

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerActivityBindingModule {
    @ActivityScope
    @Binds
    abstract fun bindActivity(activity: PlayerActivity): Activity

    @ActivityScope
    @Binds
    abstract fun bindFragmentActivity(activity: PlayerActivity): FragmentActivity
}
