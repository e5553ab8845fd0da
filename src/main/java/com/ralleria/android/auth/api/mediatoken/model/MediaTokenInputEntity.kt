package com.ralleria.android.auth.api.mediatoken.model

/** Request for a media token: the resource group and the content to play. */
data class MediaTokenInputEntity(
    val authGroup: String,
    val content: MediaTokenContent
)
