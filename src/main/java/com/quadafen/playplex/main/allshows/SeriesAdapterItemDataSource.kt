package com.quadafen.playplex.main.allshows

import android.content.res.Resources
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic

/** The all-shows list's pages of series (ShowsModule): loaded through the use case, paged by the app's pagination config. */
class SeriesAdapterItemDataSource(
    private val useCase: AllShowsModelsUseCase,
    private val paginationConfigProvider: PaginationConfigProvider,
    private val clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    private val resources: Resources
)
