/*
 * Parcelable sign-in outcome; every field has a default, so SuccessfulSignIn() means no logo, no
 * subscription and no user switch.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessfulSignIn(val providerLogoUrl: String? = null, val hasSuccessfullySubscribed: Boolean = false, val isSwitchingUser: Boolean = false) : Parcelable
