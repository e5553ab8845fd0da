package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI.AppUpdateAPI
import com.quadafen.playplex.data.model.AppConfigurationAPI.BrandAPI
import com.quadafen.playplex.domain.model.AppUpdate
import com.quadafen.playplex.domain.model.Brand
import com.quadafen.playplex.domain.model.ScreenPreamble

/** A brand with the configuration screen its screenId names, or no screen when none matches. */
internal fun mapToBrand(apiItem: BrandAPI, screens: List<ScreenPreamble>): Brand = Brand(
    id = apiItem.id.orEmpty(),
    title = apiItem.title.orEmpty(),
    screen = apiItem.screenId?.let { screenId -> screens.firstOrNull { it.id == screenId } }
)

/** A missing URL or version becomes ""; the prompt is optional unless the feed marks it mandatory. */
internal fun mapToAppUpdate(apiItem: AppUpdateAPI): AppUpdate = AppUpdate(
    minimumVersion = apiItem.minimumVersion.orEmpty(),
    updateUrl = apiItem.updateUrl.orEmpty(),
    isMandatory = apiItem.isMandatory ?: false
)
