package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the sign-up form behaves: whether it asks for a name (and so checks it), and whether fields
 * are checked again on every change after the first submit.
 */
@Parcelize
data class SignUpConfig(
    val hasNameField: Boolean,
    val validateOnInput: Boolean
) : Parcelable
