/*
 * Builds the onboarding content in three steps: find the onboarding entry in the current app
 * configuration, load that screen, then load its avatar and favorite-show modules together and
 * pair them into one result. Failures come back as an error result, not as a stream error, so
 * callers only need to check the OperationResult. Avatars are required and favorite shows are
 * optional. A missing avatars module or a failed avatar request fails the whole result. A missing
 * or failing favorite-shows module just gives an empty list.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.onboarding.GetOnboardingScreenUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.OnboardingScreen
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.Show
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.getModule
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

class GetOnboardingScreenUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) : GetOnboardingScreenUseCase {

    /**
     * Reads the configuration holder on every call instead of caching the lookup. Returns null
     * when no screen of type ONBOARDING is configured.
     */
    fun getOnboardingScreen(): ScreenPreamble? = appConfigurationHolder.get().screensConfiguration.screens.getScreen(
        ScreenType.ONBOARDING
    )

    override fun execute(): Single<OperationResult<OnboardingScreen, Unit>> {
        val onboardingScreen = getOnboardingScreen()
        if (onboardingScreen == null) {
            // With no onboarding entry there is no URL to load, so the error result is returned
            // before the repository is used.
            return Single.just(Unit.toOperationError())
        }

        // zipWith waits for both requests. An error from either one, including the Single.error
        // for a missing avatars module, reaches onErrorReturnItem below and becomes a Unit error
        // result.
        return repository.getScreen(onboardingScreen.url)
            .flatMap { screen ->
                getAvatars(screen).zipWith(getFavoriteShows(screen))
                    .map { (avatars, favoriteShows) ->
                        OnboardingScreen(avatars, favoriteShows).toOperationSuccess<OnboardingScreen, Unit>()
                    }
            }
            .onErrorReturnItem(Unit.toOperationError())
    }

    private fun getAvatars(screen: Screen): Single<List<Image>> {
        val avatarsRow = screen.getModule(TemplateType.USER_AVATARS)
        return avatarsRow?.let {
            repository.getAvatars(avatarsRow.dataSource)
        } ?: Single.error(Exception("Avatars module not found in onboarding screen"))
    }

    private fun getFavoriteShows(screen: Screen): Single<List<Show>> {
        val favoriteShowsModule = screen.getModule(TemplateType.FAVORITE_SHOWS)
        return favoriteShowsModule?.let {
            // Asks for a page size of 40 shows. Request errors are turned into an empty list here,
            // so they can never fail the zip above.
            repository.getFavoriteShows(it.dataSource.addPageSizeUrlParam(40))
                .onErrorReturnItem(emptyList())
        } ?: Single.just(emptyList())
    }
}
