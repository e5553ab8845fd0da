package com.quadafen.playplex.utils.system

import com.sybenia.shared.datetime.CurrentTimeProvider
import javax.inject.Inject

/**
 * The system clock as the TV and phone code injects it; it reads the time through
 * [CurrentTimeProvider].
 */
class SystemTimeProvider @Inject constructor() : CurrentTimeProvider()
