package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

/** Handles the parent gate in front of the TV-provider sign-in ([AgeGateAuthFlow.Tve]). */
class AgeGateAuthFlowTveHandler(
    private val navigator: Navigator,
    private val tveService: ITveAuthenticationService
)
