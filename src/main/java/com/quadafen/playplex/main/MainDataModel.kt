package com.quadafen.playplex.main

import com.quadafen.playplex.domain.model.ThumbnailImageConfig

/**
 * The data of the phone home screen for MainViewModel: the feed loader and what its items are
 * shown with.
 */
class MainDataModel(
    private val homeDataManager: HomeDataManager,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    private val liveTVDownloadResolver: LiveTVDownloadResolver,
    private val mainData: MainData
)
