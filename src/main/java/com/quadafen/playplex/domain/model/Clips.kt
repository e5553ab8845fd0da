package com.quadafen.playplex.domain.model

/** One page of a series' short-form videos (its clips feed), in feed order. */
data class Clips(
    val clips: List<Clip> = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<Clip> {
    override val items: List<Clip> get() = clips
}
