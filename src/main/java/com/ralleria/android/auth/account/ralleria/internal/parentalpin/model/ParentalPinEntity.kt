package com.ralleria.android.auth.account.ralleria.internal.parentalpin.model

/** Request body carrying a parental PIN. */
internal data class ParentalPinEntity(val pin: String)
