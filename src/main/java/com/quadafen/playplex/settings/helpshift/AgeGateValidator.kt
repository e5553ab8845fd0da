package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.utils.system.SystemTimeProvider

/** Checks the parent gate's answers (AgeGateAuthFlowViewModel holds it). */
class AgeGateValidator(
    private val systemTimeProvider: SystemTimeProvider,
    private val ageGateStorage: AgeGateStorage
)
