/*
 * Extension functions that turn screen, module and template-zone feed objects into domain models.
 * A screen maps each of its modules with the module mapper below and its images with ImageMapper;
 * a screen without a module list gets an empty one.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.TemplateZoneFeedApi
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.TemplateZone

/**
 * Fields other than modules and images are copied unchanged, so a value the feed leaves null stays
 * null in the Screen.
 */
fun ScreenFeedAPI.toDomain(): Screen = Screen(
    mgid = mgid,
    title = title,
    modules = modules.orEmpty().map { it.toDomain() },
    backgroundColor = backgroundColor,
    headerImageUrlPhone = headerImageUrlPhone,
    headerImageUrlTablet = headerImageUrlTablet,
    shortDescription = shortDescription,
    description = description,
    images = ImageMapper.map(images),
    thumbImageUrlPhone = thumbImageUrlPhone,
    thumbImageUrlTablet = thumbImageUrlTablet
)

/** A missing text is empty; an unknown or missing template is UNDEFINED. */
fun ModuleAPI.toDomain(): Module = Module(
    urlKey = urlKey.orEmpty(),
    title = title.orEmpty(),
    description = description.orEmpty(),
    aspectRatio = aspectRatio.orEmpty(),
    dataSource = dataSource.orEmpty(),
    seeAllDataSource = seeAllDataSource.orEmpty(),
    mgid = mgid.orEmpty(),
    templateType = TemplateType.from(templateType)
)

/**
 * A missing data value becomes an empty one rather than null.
 */
fun TemplateZoneFeedApi.toDomain(): TemplateZone = TemplateZone(data.orEmpty())
