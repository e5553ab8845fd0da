package com.ralleria.android.neutron.modulesapi.related.video

import androidx.databinding.ObservableBoolean
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Each adapter item carries the video it shows.
 */
interface RelatedAdapterItem : BindableAdapterItem {
    val video: VideoItem

    /** Whether this item's video is the one selected in the tray; the tray keeps it current. */
    val isSelected: ObservableBoolean
}
