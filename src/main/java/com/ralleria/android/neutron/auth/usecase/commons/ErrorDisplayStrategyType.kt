package com.ralleria.android.neutron.auth.usecase.commons

/**
 * How a form shows a [ValidationError]: every failed field's message, only the last failed
 * field's message (the others just highlighted), or nothing.
 */
enum class ErrorDisplayStrategyType {
    DISPLAY_ALL,
    DISPLAY_LAST,
    DISPLAY_NONE
}
