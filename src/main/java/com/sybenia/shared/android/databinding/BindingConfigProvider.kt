package com.sybenia.shared.android.databinding

/**
 * Settings binding adapters read from the Application (which implements this).
 */
interface BindingConfigProvider {
    /** Whether views show debug content descriptions (ids and the like) for testing tools. */
    val contentDescriptionForDebugEnabled: Boolean
}
