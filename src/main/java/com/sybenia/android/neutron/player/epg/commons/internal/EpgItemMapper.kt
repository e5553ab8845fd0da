/*
 * Turns domain EPG items into adapter items that pair a bindable view model with layout and
 * binding ids from an injected item info, and builds placeholders from a second info. The caller's
 * list position decides whether a row reads as on now or shows its start time.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import com.sybenia.android.neutron.player.epg.commons.R
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo
import com.quadafen.playplex.domain.model.EpgItem
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class EpgItemMapper @Inject constructor(
    @Named("RealEpgItemInfo") private val epgViewModelItemInfo: EpgViewModelItemInfo,
    @Named("PlaceholderEpgItemInfo") private val placeholderViewModelItemInfo: EpgViewModelItemInfo,
) {
    /**
     * Formats start times as 24-hour HH:mm in the default locale, read once when the mapper is
     * built.
     */
    private val epgItemAirTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * All placeholders share the single PLACEHOLDER view model.
     */
    internal fun getAdapterPlaceholder(): EpgAdapterItem {
        return EpgAdapterItem(
            bindableItem = EpgItemViewModel.PLACEHOLDER,
            layoutId = placeholderViewModelItemInfo.layoutId,
            bindingId = placeholderViewModelItemInfo.bindingId
        )
    }

    internal fun mapToAdapterItem(itemPosition: Int, epgItem: EpgItem, itemInfo: EpgViewModelItemInfo = epgViewModelItemInfo): EpgAdapterItem {

        // Position 0 gets the on-now label and isOnNow true, while later rows show their start
        // time. Season 2, episode 5 titled Pilot gives the description S2 E5 Pilot, and an item
        // with no images gives an empty URL.
        val itemViewModel = EpgItemViewModelImpl(
            airTimeLabel = if (itemPosition == 0) {
                Text.of(R.string.epg_item_on_now)
            } else {
                Text.of(epgItemAirTimeFormat.format(epgItem.airTime.toDate()))
            },
            title = epgItem.seriesTitle,
            description = "S${epgItem.seasonNumber} E${epgItem.episodeNumber} ${epgItem.episodeTitle}",
            imageUrl = epgItem.images.firstOrNull()?.url.orEmpty(),
            isOnNow = (itemPosition == 0)
        )

        return EpgAdapterItem(
            bindableItem = itemViewModel,
            layoutId = itemInfo.layoutId,
            bindingId = itemInfo.bindingId
        )
    }
}
