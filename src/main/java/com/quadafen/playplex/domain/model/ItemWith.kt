package com.quadafen.playplex.domain.model

interface ItemWithTitle {
    val title: String
}

interface ItemWithKey {
    val key: String
}

interface ItemWithImages {
    val images: List<Image>
}

interface ItemWithRibbon {
    val ribbon: Ribbon
}

interface ItemWithPlayhead {
    val playhead: Playhead?
}

interface ItemWithPin {
    val pinRequired: Boolean
}

interface ItemWithClosingCreditsTime {
    val closingCreditsTime: ClosingCreditsTime?
}

interface ItemWithSeasonEpisode {
    val seasonNumber: Int
    val episodeNumber: String
    val episodeAiringOrder: Int?
}

/** A list page of a feed: its items and where it stands in the paging. */
interface PaginatedData<T> {
    val items: List<T>
    val paginationMetadata: PaginationMetadata
}

/** What the details screen shows of a series, movie or event. */
interface DetailsMetadata : ItemWithDuration, ItemWithImages, ItemWithTitle, ItemWithRibbon, ItemWithPlayhead {
    val productionYear: String
    val genres: List<String>
    val contentRating: ContentRating
    val brandImageUrl: String
    val id: String
    val links: Links?
}
