package com.sybenia.shared.android.util.lifecycle

/**
 * The states an [ObservableLifecycle] moves through; the order is the order of a normal life.
 */
enum class State {
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
    DESTROYED
}
