package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import dagger.Module
import dagger.Provides

@Module
class MvpdViewModelModule {

    /**
     * Each MVPD login view model gets its own web login client from the auth suite, which takes
     * the web login results for it.
     */
    @Provides
    fun provideMvpdWebLoginClient(mvpdOperations: MvpdOperations): MvpdWebLoginClient =
        mvpdOperations.createWebLoginClient()

    /** The MVPD screens take their reporting names and options from the screen's argument. */
    @Provides
    fun provideMvpdConfig(savedStateHandle: SavedStateHandle): MvpdConfig =
        savedStateHandle.get<MvpdConfigHolder>().mvpdConfig
}
