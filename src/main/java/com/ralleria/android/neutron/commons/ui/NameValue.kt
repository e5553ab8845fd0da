package com.ralleria.android.neutron.commons.ui

/** One entry of a single-choice dialog: the [name] shown and the [value] it selects. */
data class NameValue<T>(
    val name: String,
    val value: T
)
