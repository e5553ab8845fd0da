/*
 * Resolves a screen by reading the cached app configuration, looking up that type's screen URL in
 * its screens configuration, and requesting the screen at that URL from the repository.
 */
package com.quadafen.playplex.domain.usecases.screen

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType

import io.reactivex.Single

import javax.inject.Inject

class GetScreenUseCase @Inject constructor(private val repository: Repository) {

    fun execute(screenType: ScreenType): Single<Screen> =
            repository.cachedConfiguration
                    .flatMap { config ->
                        repository.getScreen(config.getScreenUrl(screenType))
                    }

    private fun AppConfiguration.getScreenUrl(screenType: ScreenType): String =
            screensConfiguration.getScreenUrl(screenType)
}
