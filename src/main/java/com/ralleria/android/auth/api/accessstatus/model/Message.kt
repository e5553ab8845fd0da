package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

/**
 * A message the backend attaches to the content access status; its content is at [contentUrl].
 */
@JsonClass(generateAdapter = true)
data class Message(val id: String, val contentUrl: String)
