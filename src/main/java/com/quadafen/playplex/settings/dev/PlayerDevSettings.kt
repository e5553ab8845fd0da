package com.quadafen.playplex.settings.dev

interface PlayerDevSettings {
    /** Whether the player writes its debug log. */
    fun isPlayerLogEnable(): Boolean
}
