package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem

/** One loaded page of the related tray: the adapter items in the order they show. */
data class RelatedPage(val list: List<RelatedAdapterItem>)
