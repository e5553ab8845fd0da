/*
 * Provides the two named item descriptors for EPG lists, each pairing a layout with a binding
 * variable. Real items use a TV or mobile layout by device type. Placeholders use one layout on
 * every device.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger

import com.sybenia.android.neutron.player.epg.commons.BR
import com.sybenia.android.neutron.player.epg.commons.R
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EpgCommonsViewModelModule {

    @Provides
    @Named("RealEpgItemInfo")
    fun provideEpgViewModelItemInfo(deviceInfo: DeviceInfo): EpgViewModelItemInfo {
        val layoutRes = if (deviceInfo.isRunningOnTv) {
            R.layout.tv_epg_item
        } else {
            R.layout.epg_item
        }

        // The binding variable stays the same whichever layout is chosen.
        return EpgViewModelItemInfo(layoutRes, BR.epgItemViewModel)
    }

    @Provides
    @Named("PlaceholderEpgItemInfo")
    fun provideEpgPlaceholderViewModelItemInfo(): EpgViewModelItemInfo {
        // Unlike the real item, this does not depend on device type.
        return EpgViewModelItemInfo(R.layout.epg_item_placeholder, 0)
    }
}
