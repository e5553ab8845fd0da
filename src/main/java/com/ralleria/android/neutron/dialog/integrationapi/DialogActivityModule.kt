/*
 * Supplies the activity-level DialogNavigator, marked @WithActivity to tell it apart from the
 * fragment one. Its dialogs go into the activity's support fragment manager, and their answers
 * reach the shared DialogEventBusEmitter.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorImpl
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The activity's dialog navigator: dialogs in the activity's own fragment manager. */
@Module
@InstallIn(ActivityComponent::class)
object DialogActivityModule {

    /**
     * The activity is also the lifecycle owner, so result listeners stay registered until the
     * activity is destroyed.
     */
    @Provides
    @WithActivity
    fun provideDialogNavigator(activity: FragmentActivity, emitter: DialogEventBusEmitter): DialogNavigator =
        DialogNavigatorImpl(activity.supportFragmentManager, activity, emitter)
}
