package com.ralleria.android.neutron.tracker

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener

/**
 * Follows the player's errors and state: the player registers each one both as a player delegate
 * (didEncounterError) and as a listener of its video state.
 */
abstract class ErrorStateTracker : VMNPlayerDelegate, VideoStateListener
