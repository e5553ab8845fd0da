/*
 * Dagger binding that supplies the concrete watch-history management view model wherever its
 * interface is injected.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi

import com.ralleria.android.neutron.settings.premium.internal.ui.account.WatchHistoryManagementViewModel
import com.ralleria.android.neutron.settings.premium.internal.ui.account.WatchHistoryManagementViewModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsPremiumViewModelModule {

    @Binds
    internal abstract fun bindWatchHistoryManagementViewModel(watchHistoryManagementViewModel: WatchHistoryManagementViewModelImpl): WatchHistoryManagementViewModel
}
