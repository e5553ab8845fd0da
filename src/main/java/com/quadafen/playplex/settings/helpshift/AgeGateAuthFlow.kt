/*
 * Two-value enum naming the Settings and Tve flows; it carries no data or behavior.
 */
package com.quadafen.playplex.settings.helpshift

enum class AgeGateAuthFlow {
    Settings,
    Tve
}
