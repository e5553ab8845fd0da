/*
 * Lets code in the activity scope that asks for an Activity receive the TvExceptionActivity.
 */
package com.quadafen.playplex.tv.error.dagger

import android.app.Activity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.error.TvExceptionActivity
import dagger.Binds
import dagger.Module

@Module
abstract class TvExceptionActivityBindingModule {
    @ActivityScope
    @Binds
    abstract fun bindActivity(activity: TvExceptionActivity): Activity
}
