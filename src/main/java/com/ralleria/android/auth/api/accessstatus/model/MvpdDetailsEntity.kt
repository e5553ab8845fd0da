package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

/**
 * Details of one TV provider as the backend gives them.
 */
@JsonClass(generateAdapter = true)
data class MvpdDetailsEntity(val cobranding: Cobranding)
