package com.quadafen.playplex.configuration

import io.reactivex.Observable

/**
 * Loads the app configuration at start-up (StartupLoader); the splash screen goes on once it emits.
 */
interface ConfigurationLoader {

    fun load(): Observable<Any>
}
