package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.navigation.Navigator

/** Handles the parent gate opened from settings ([AgeGateAuthFlow.Settings]). */
class AgeGateAuthFlowSettingsHandler(private val navigator: Navigator)
