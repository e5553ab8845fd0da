package com.quadafen.playplex.databinding

/**
 * The TV app's name for the view-tag listener tracking of data binding, which now lives in the
 * shared library; callers that import it here get the shared object.
 */
typealias ListenerUtil = com.sybenia.shared.android.databinding.ListenerUtil
