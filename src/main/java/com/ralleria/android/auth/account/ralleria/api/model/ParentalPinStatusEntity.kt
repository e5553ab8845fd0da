package com.ralleria.android.auth.account.ralleria.api.model

/** The account's parental PIN status; null when the backend sends none. */
data class ParentalPinStatusEntity(val status: ParentalPinStatus?)
