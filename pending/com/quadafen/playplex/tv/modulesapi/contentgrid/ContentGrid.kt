/*
 * Holds one content grid's configuration, grouping header, layout, item and flag specs with its
 * data source and card style.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.quadafen.playplex.domain.model.TemplateType

/**
 * Only pageSize has no default, so every caller must pass it.
 */
data class ContentGrid(
    val header: ContentGridHeader = ContentGridHeader(),
    val layoutSpec: ContentGridLayoutSpec = ContentGridLayoutSpec(),
    val itemSpec: ContentGridItemSpec = ContentGridItemSpec(),
    val flags: ContentGridFlags = ContentGridFlags(),
    val dataSource: String = "",
    val pageSize: Int,
    val templateType: TemplateType = TemplateType.UNDEFINED,
    val cardType: ContentGridCardType = ContentGridCardType.POSTER,
    val id: String = "",
    val templateCarouselSize: String = "",
)
