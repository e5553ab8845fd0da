package com.quadafen.playplex.utils.delegates

import com.sybenia.shared.kotlin.properties.RxDebounceSetPropertyDecorator
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

/**
 * Sets [delegate] (on the main thread) only with the last value set before [timeout] of quiet;
 * reads return the value set last by then.
 */
fun <ThisRef, Value> debounce(
    delegate: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit
): ReadWriteProperty<ThisRef, Value> =
    RxDebounceSetPropertyDecorator(delegate, timeout, unit, AndroidSchedulers.mainThread())
