/*
 * Binds an activity-scoped provider for the mobile upsell player view model, backed by
 * PlayerUpsellViewModelImpl.
 */
package com.sybenia.neutron.android.player.upsell.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel
import dagger.Module
import dagger.Provides

@Module
class PlayerUpsellActivityModule {
    @Provides
    @ViewModelProvider(ViewModelType.ACTIVITY)
    fun provideUpsellEndcardViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<MobileUpsellPlayerViewModel> =
        ExternalViewModelProvider<MobileUpsellPlayerViewModel> {
            // Each call makes a new lazy and resolves it at once against the activity's
            // ViewModelStore, so every call within one activity gets the same instance.
            fragmentActivity.viewModels<PlayerUpsellViewModelImpl>().value
        }
}
