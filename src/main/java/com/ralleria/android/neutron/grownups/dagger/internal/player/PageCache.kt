package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

/** The up-next items fetched for one page number. */
data class PageCache(val number: Int, val items: List<RelatedItem>)
