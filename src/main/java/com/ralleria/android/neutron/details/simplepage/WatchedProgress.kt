package com.ralleria.android.neutron.details.simplepage

/** A row counts as watched once any positive progress is known; null means no session. */
fun Int?.isWatched(): Boolean = (this ?: 0) > 0
