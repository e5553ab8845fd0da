package com.ralleria.android.auth.api.mediatoken.model

/** A media token issued for one content item. */
data class MediaTokenEntity(val mediaToken: String)
