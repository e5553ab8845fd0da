/*
 * Provides a factory for the mobile up-next view model, marked with the activity view model
 * qualifier, so callers ask for the interface and receive the implementation kept by the activity.
 */
package com.sybenia.neutron.android.upnext.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import dagger.Module
import dagger.Provides

@Module
class MobileUpNextActivityModule {
    /**
     * The lambda body runs each time the provider is invoked, not when Dagger provides it;
     * viewModels() creates a lazy and .value resolves it at once.
     */
    @Provides
    @ViewModelProvider(ViewModelType.ACTIVITY)
    fun provideUpNextViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<MobileUpNextViewModel> =
        ExternalViewModelProvider<MobileUpNextViewModel> {
            // The activity's ViewModelStore keeps one instance, shared by every caller in it.
            fragmentActivity.viewModels<MobileUpNextViewModelImpl>().value
        }
}
