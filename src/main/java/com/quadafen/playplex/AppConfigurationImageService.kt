package com.quadafen.playplex

import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.config.AppConfigurationProvider

/**
 * ImageService over the app configuration and the configured image path template
 * (R.string.config_image_path_template), as PlayPlexModule builds it.
 */
class AppConfigurationImageService(
    private val appConfigurationProvider: AppConfigurationProvider,
    private val imagePathTemplate: String
) : ImageService
