package com.ralleria.android.auth.api.mediatoken.model

/** The content a media token is asked for: its id, title and rating. */
data class MediaTokenContent(
    val id: String,
    val title: String,
    val rating: String
)
