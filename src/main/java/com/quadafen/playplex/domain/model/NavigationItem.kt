/*
 * Plain navigation entry with text fields, images, entity type and screen URL, not Parcelable.
 */
package com.quadafen.playplex.domain.model

data class NavigationItem(
    val title: String,
    val id: String,
    val mgid: String,
    val url: String,
    val images: List<Image>,
    val entityType: EntityType,
    val screenUrl: String
) {
    companion object {
        /**
         * Placeholder with empty strings, no images and an undefined entity type.
         */
        val EMPTY = NavigationItem("", "", "", "", emptyList(), EntityType.UNDEFINED, "")
    }
}
