package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonClass

/** One item (category, character, series, content, genre) a profile picked. */
@JsonClass(generateAdapter = true)
data class SelectedItemEntity(val id: String)
