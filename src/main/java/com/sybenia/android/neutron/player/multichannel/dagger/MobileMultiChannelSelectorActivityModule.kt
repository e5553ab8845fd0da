/*
 * Puts the mobile channel selector into the activity component. The inflater interface resolves to
 * the internal implementation. The view model is handed out as an ExternalViewModelProvider whose
 * lambda fetches the activity's instance each time it is invoked, not when the provider is
 * injected.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorInflaterImpl
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The video screen's mobile channel selector: its inflater and its activity-held view model. */
@Module
@InstallIn(ActivityComponent::class)
abstract class MobileMultiChannelSelectorActivityModule {

    /**
     * Declared internal because its parameter type is internal, and Kotlin forbids exposing an
     * internal type through a public signature.
     */
    @Binds
    internal abstract fun bindMobileMultiChannelSelectorInflater(
        impl: MobileMultiChannelSelectorInflaterImpl
    ): MobileMultiChannelSelectorInflater

    /**
     * Holds the Provides method because an abstract module with Binds members is never
     * instantiated; Dagger calls companion members statically instead.
     */
    companion object {
        /** The view model lives in the activity's ViewModelStore, so every invoke gives the same one. */
        @ViewModelProvider(ViewModelType.ACTIVITY)
        @Provides
        fun provideMobileMultiChannelSelectorViewModel(
            fragmentActivity: FragmentActivity
        ): ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> =
            ExternalViewModelProvider { fragmentActivity.viewModels<MobileMultiChannelSelectorViewModelImpl>().value }
    }
}
