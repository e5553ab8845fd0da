package com.quadafen.playplex.details

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

/**
 * An episode can be played when it needs no TV-provider sign-in or the viewer is signed in.
 */
class EpisodeAvailabilityChecker(private val service: ITveAuthenticationService) {

    fun isItemAvailable(episode: Episode): Boolean = !episode.isAuthRequired || service.isLoggedIn
}
