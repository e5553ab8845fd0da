package com.ralleria.android.neutron.modulesapi.related.video

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Each adapter item carries the video it shows.
 */
interface RelatedAdapterItem : BindableAdapterItem {
    val video: VideoItem
}
