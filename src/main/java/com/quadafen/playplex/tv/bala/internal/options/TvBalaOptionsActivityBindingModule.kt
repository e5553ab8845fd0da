/*
 * Dagger module that binds the options activity to FragmentActivity. Dependencies in the activity
 * subcomponent that ask for a FragmentActivity then receive this activity instance.
 */
package com.quadafen.playplex.tv.bala.internal.options

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class TvBalaOptionsActivityBindingModule {

    @Binds
    @ActivityScope
    internal abstract fun fragmentActivity(activity: TvBalaOptionsActivity): FragmentActivity

}
