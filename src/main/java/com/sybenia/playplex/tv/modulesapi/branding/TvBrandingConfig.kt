/*
 * Parcelable branding settings holding one flag for whether privacy is visible.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TvBrandingConfig(
    val privacyVisible: Boolean,
) : Parcelable
