package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Single

/** The modules of the home screen the loaded configuration names, in screen order. */
class GetHomeModulesUseCase(private val repository: Repository) {

    fun execute(): Single<List<Module>> =
        repository.cachedConfiguration
            .map { it.screensConfiguration.getScreenUrl(ScreenType.HOME) }
            .flatMap { repository.getScreen(it) }
            .map { it.modules }
}
