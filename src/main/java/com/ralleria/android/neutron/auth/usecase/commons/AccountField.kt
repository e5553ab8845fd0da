package com.ralleria.android.neutron.auth.usecase.commons

/**
 * One form input: which field it is and what the user typed.
 */
data class AccountField(val type: FieldType, val value: String)
