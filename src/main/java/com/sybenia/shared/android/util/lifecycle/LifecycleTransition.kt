package com.sybenia.shared.android.util.lifecycle

/**
 * The steps between two [State]s that observers are told about; DISPOSE is the last one.
 */
enum class LifecycleTransition {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    DISPOSE
}
