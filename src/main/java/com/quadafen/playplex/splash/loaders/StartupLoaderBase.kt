package com.quadafen.playplex.splash.loaders

import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Observable

/**
 * A start-up loader: loads the app configuration, tells whether it has, and forgets it again.
 */
interface StartupLoaderBase {

    fun execute(): Observable<AppConfiguration>

    fun clearState()

    val isLoaderReady: Boolean
}
