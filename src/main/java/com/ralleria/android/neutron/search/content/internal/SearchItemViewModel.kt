package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.ralleria.android.neutron.commons.HomeModel
import com.quadafen.playplex.domain.model.DescriptorImage

/**
 * One search result tile (search_content_item): the item's image, its content rating badge and
 * its two clicks.
 */
class SearchItemViewModel(
    val homeModel: HomeModel,
    val errorDrawable: ErrorDrawable,
    parentalControlEnabled: Boolean,
    descriptorImages: List<DescriptorImage>,
    private val itemClickListener: (Int) -> Unit,
    private val onContentRatingClickedListener: () -> Unit
) {
    /**
     * The first image's URL, or null when the item has none (the placeholder then stays).
     */
    val background: String? = homeModel.images.firstOrNull()?.url

    /** The tile is named by the item's title (the binding reads it as plain text). */
    val contentDescription: String = homeModel.title

    /**
     * The badge shows only under parental control, with one image per descriptor.
     */
    val ratingVisible: Boolean = parentalControlEnabled
    val ratingIconUrls: List<DescriptorImage> = if (parentalControlEnabled) descriptorImages else emptyList()

    /**
     * The descriptors' names, read out for the badge, e.g. "TV-14, Violence".
     */
    val ratingIconDescription: String? =
        ratingIconUrls.mapNotNull { it.contentDescriptor }.takeIf { it.isNotEmpty() }?.joinToString(", ")

    fun onClick(columnCount: Int) = itemClickListener(columnCount)

    fun onContentRatingClicked() = onContentRatingClickedListener()
}
