package com.quadafen.playplex.configuration

/** Tells whether the app's configuration has been loaded (the start-up loader answers). */
interface ConfigReadyProvider {
    val isConfigReady: Boolean
}
