package com.quadafen.playplex.ui

/**
 * The TV app's name for the toast helper, which now lives in the shared library; Kotlin callers
 * that import it here get the shared class.
 */
typealias Toaster = com.sybenia.shared.android.ui.Toaster
