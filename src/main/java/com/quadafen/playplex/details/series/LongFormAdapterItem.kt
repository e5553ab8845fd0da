package com.quadafen.playplex.details.series

import com.quadafen.playplex.domain.model.Episode

/**
 * An item of a season's long-form (episodes) page.
 */
sealed class LongFormAdapterItem {

    /** One episode of the page's season; empty while its page is not loaded. */
    data class Content(val episode: Episode = Episode()) : LongFormAdapterItem()
}
