package com.ralleria.android.auth.api.initialization

import timber.log.Timber

/** How the suite logs: through the host app's Timber trees (MANUAL) or with a debug tree it plants. */
enum class TimberConfiguration {
    /** The host app plants its own trees; the suite adds none. */
    MANUAL,

    /** The suite plants a Timber debug tree when none is planted yet. */
    DEBUG_TREE;

    fun apply() {
        if (this == DEBUG_TREE && Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
