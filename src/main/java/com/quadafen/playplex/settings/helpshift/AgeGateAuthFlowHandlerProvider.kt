package com.quadafen.playplex.settings.helpshift

/** Holds the parent gate's handler of each flow it is opened from ([AgeGateAuthFlow]). */
class AgeGateAuthFlowHandlerProvider(
    private val settingsHandler: AgeGateAuthFlowSettingsHandler,
    private val tveHandler: AgeGateAuthFlowTveHandler
)
