/*
 * Parcelable launch argument for the profiles activity, carrying an optional deep link and an
 * optional successful sign-in, either of which may be null.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilesArgument(
    val deepLinkData: DeeplinkData?,
    val successfulSignIn: SuccessfulSignIn?
) : Parcelable
