package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the winback subscription screen offers a user whose subscription ran out: the texts of its
 * header, subtitle, body and subscribe button, and its background image.
 */
@Parcelize
data class WinbackSubscriptionScreenData(
    val headerTitle: String,
    val subtitle: String,
    val content: String,
    val buttonTitle: String,
    val backgroundImageUrl: String?
) : Parcelable
