package com.sybenia.neutron.upnext.commons.internal

import java.util.concurrent.TimeUnit

/** Whole seconds in this many milliseconds, rounded down. */
internal fun Long.toSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)
