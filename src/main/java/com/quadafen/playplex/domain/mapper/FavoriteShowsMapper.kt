package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Show

/** The shows of a favorites feed; items without an id cannot be picked and are left out. */
object FavoriteShowsMapper {
    fun map(envelope: UniversalItemsEnvelopeAPI): List<Show> =
        envelope.data?.items.orEmpty()
            .filter { !it.id.isNullOrBlank() }
            .map { Show(id = it.id.orEmpty(), title = it.title.orEmpty(), entityType = it.entity) }
}
