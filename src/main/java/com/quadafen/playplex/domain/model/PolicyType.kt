/*
 * Names each legal document the app can show; as a @Parcelize enum it travels in a Parcel without
 * hand-written code.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The legal documents the app can show.
 */
@Parcelize
enum class PolicyType : Parcelable {
    TERMS_CONDITIONS,
    PRIVACY_POLICY,
    PRIVACY_POLICY_CHANGES,
    PRIVACY_POLICY_FAQ,
    COOKIE_PRIVACY_POLICY,
    LEGAL_NOTICES,
    CLOSED_CAPTIONS,
    AD_CHOICES_DISCLOSURE,
    TV_RATINGS,
    COPYRIGHT_NOTICE,
    REFUND_FAQ,
    UNKNOWN
}
