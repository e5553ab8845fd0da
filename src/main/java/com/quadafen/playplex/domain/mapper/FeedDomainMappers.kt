package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.TemplateZoneFeedApi
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.TemplateZone

fun ScreenFeedAPI.toDomain(): Screen = Screen(
    mgid = mgid,
    title = title,
    backgroundColor = backgroundColor,
    headerImageUrlPhone = headerImageUrlPhone,
    headerImageUrlTablet = headerImageUrlTablet,
    shortDescription = shortDescription,
    description = description,
    images = ImageMapper.map(images),
    thumbImageUrlPhone = thumbImageUrlPhone,
    thumbImageUrlTablet = thumbImageUrlTablet
)

fun TemplateZoneFeedApi.toDomain(): TemplateZone = TemplateZone(data.orEmpty())
