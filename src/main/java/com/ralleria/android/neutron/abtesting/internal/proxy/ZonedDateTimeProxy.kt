package com.ralleria.android.neutron.abtesting.internal.proxy

import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/** The current date and time in the device's zone, behind a class so tests can fix it. */
open class ZonedDateTimeProxy @Inject constructor() {
    open fun now(): ZonedDateTime = ZonedDateTime.now()
}
