/*
 * Binds the updates activity as the FragmentActivity that activity-scoped objects in this graph
 * receive.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class TvBalaUpdatesActivityBindingModule {

    @Binds
    @ActivityScope
    abstract fun fragmentActivity(activity: TvBalaUpdatesActivity): FragmentActivity

}
