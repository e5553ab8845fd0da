/*
 * Supplies activity-level EPG dependencies. These are the activity-scoped EPG view model and an
 * inflater chosen by device type. Both inflaters are bound to the activity's lifecycle owner.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl
import com.sybenia.android.neutron.player.epg.commons.internal.MobileEpgInflaterImpl
import com.sybenia.android.neutron.player.epg.commons.internal.TvEpgInflaterImpl
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import dagger.Module
import dagger.Provides

@Module
class EpgCommonsActivityModule {

    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideEpgViewModel(fragmentActivity: FragmentActivity): ExternalViewModelProvider<EpgViewModel> {
        // The viewModels delegate is read only when the provider is invoked, so the instance is
        // scoped to this activity and shared across lookups.
        return ExternalViewModelProvider { fragmentActivity.viewModels<EpgViewModelImpl>().value }
    }

    @Provides
    fun provideEpgInflater(
        @WithActivity activityLifecycleOwner: LifecycleOwner,
        deviceInfo: DeviceInfo
    ): EpgInflater {
        // TV devices get the TV inflater and all other devices get the mobile one.
        return if (deviceInfo.isRunningOnTv) {
            TvEpgInflaterImpl(activityLifecycleOwner)
        } else {
            MobileEpgInflaterImpl(activityLifecycleOwner)
        }
    }
}
