package com.ralleria.android.neutron.commons.signup

/**
 * How the sign-up form behaves: whether it asks for a name (and so checks it), and whether fields
 * are checked again on every change after the first submit.
 */
data class SignUpConfig(
    val hasNameField: Boolean,
    val validateOnInput: Boolean
)
