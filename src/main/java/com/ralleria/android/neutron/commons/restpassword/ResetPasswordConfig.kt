package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the reset-password screen behaves: with validateOnInput the email is checked again on each
 * edit after the first submit.
 */
@Parcelize
data class ResetPasswordConfig(
    val validateOnInput: Boolean
) : Parcelable
