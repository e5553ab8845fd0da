package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sign-up counterpart of SignInReportingValuesConfig: the item name the sign-up screen's
 * submit button is reported under (nav id and the profile-saved hook point).
 */
@Parcelize
data class SignUpReportingValuesConfig(
    val submitButtonId: String
) : Parcelable
