/*
 * This Dagger module gives activity-scoped code a provider of the mobile video page view model.
 * The concrete implementation is exposed through the shared interface type, and it is looked up
 * only when the provider is invoked.
 */
package com.sybenia.android.neutron.player.reporting.hilt

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import dagger.Module
import dagger.Provides

@Module
internal class NeutronPlayerReportingActivityModule {
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideMobileVideoPageViewViewModel(
        fragmentActivity: FragmentActivity,
    ): ExternalViewModelProvider<MobileVideoPageViewViewModel> {
        // Each call resolves the model through the activity's ViewModelStore. Repeated calls on
        // the same activity therefore return the same instance.
        return ExternalViewModelProvider { fragmentActivity.viewModels<MobileVideoPageViewViewModelImpl>().value }
    }
}
