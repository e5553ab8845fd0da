/*
 * Declares a tracker type that adds nothing beyond what VMNPlayerDelegate requires.
 */
package com.ralleria.android.neutron.modulesapi.player.reporting

import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerEventTracker : VMNPlayerDelegate
