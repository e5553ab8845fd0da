/*
 * Four validation outcomes: error, success, blocked and none. The enum has no behavior.
 */
package com.quadafen.playplex.settings.helpshift

enum class AgeGateValidation {
    ERROR,
    SUCCESS,
    BLOCKED,
    NONE;
}
