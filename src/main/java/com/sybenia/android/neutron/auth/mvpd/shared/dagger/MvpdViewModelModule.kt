package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import dagger.Module
import dagger.Provides

@Module
class MvpdViewModelModule {

    /** The MVPD screens take their reporting names and options from the screen's argument. */
    @Provides
    fun provideMvpdConfig(savedStateHandle: SavedStateHandle): MvpdConfig =
        savedStateHandle.get<MvpdConfigHolder>().mvpdConfig
}
