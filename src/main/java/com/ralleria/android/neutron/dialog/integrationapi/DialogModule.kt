/*
 * Binds the DialogEventBus interface to the app-wide DialogEventBusEmitter.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DialogModule {

    /**
     * Subscribers therefore read the same singleton that navigators from both dialog modules emit
     * into.
     */
    @Binds
    abstract fun bindDialogEventBus(emitter: DialogEventBusEmitter): DialogEventBus
}
