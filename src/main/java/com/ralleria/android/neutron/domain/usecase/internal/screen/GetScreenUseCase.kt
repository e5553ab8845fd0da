/*
 * Fetches a screen by type in two steps: it reads the cached app configuration, looks up that
 * type's URL in its screens configuration, then asks the repository for the screen at that URL.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Single
import javax.inject.Inject

class GetScreenUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * The configuration is read again on every call, so the URL always follows the current cached
     * configuration; a failure in either step fails the returned Single.
     */
    fun execute(screenType: ScreenType): Single<Screen> =
        repository.cachedConfiguration
            .flatMap { configuration -> repository.getScreen(getScreenUrl(configuration, screenType)) }

    private fun getScreenUrl(configuration: AppConfiguration, screenType: ScreenType): String {
        return configuration.screensConfiguration.getScreenUrl(screenType)
    }
}
