/*
 * Supplies the fragment-level DialogNavigator, marked @WithFragment. Its dialogs go into the
 * fragment's child fragment manager, and their answers reach the shared DialogEventBusEmitter.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorImpl
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** A fragment's dialog navigator: dialogs among the fragment's children, gone with the fragment. */
@Module
@InstallIn(FragmentComponent::class)
object DialogFragmentModule {

    /**
     * The fragment is the lifecycle owner, so result listeners are removed once the fragment is
     * destroyed.
     */
    @Provides
    @WithFragment
    fun provideDialogNavigator(fragment: Fragment, emitter: DialogEventBusEmitter): DialogNavigator =
        DialogNavigatorImpl(fragment.childFragmentManager, fragment, emitter)
}
