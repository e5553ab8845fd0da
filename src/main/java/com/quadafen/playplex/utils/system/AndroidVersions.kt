package com.quadafen.playplex.utils.system

/**
 * The TV app's name for the platform-version checks, which now live in the shared library; Kotlin
 * callers that import it here get the shared class.
 */
typealias AndroidVersions = com.sybenia.shared.android.device.AndroidVersions
