package com.quadafen.playplex.details.series

import com.sybenia.shared.rx.SharedStatePublisher

/**
 * The state the series screen (its fragment and presenter) shares with the episode pages of its
 * seasons; one Publisher per screen scope (LongFormScreenModule).
 */
class LongFormSharedState {

    class Publisher : SharedStatePublisher<LongFormSharedState>(LongFormSharedState())
}
