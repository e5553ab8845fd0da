package com.quadafen.playplex.utils.delegates

import com.sybenia.shared.kotlin.properties.RxDelaySetPropertyDecorator
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

/**
 * Sets the decorated property [timeout] later (on the main thread) for the values [onlyIf] accepts;
 * other values are set at once. A delayed set writes the newest value by then.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.delay(
    timeout: Long,
    unit: TimeUnit,
    onlyIf: (Value) -> Boolean
): ReadWriteProperty<ThisRef, Value> =
    RxDelaySetPropertyDecorator(this, timeout, unit, AndroidSchedulers.mainThread(), onlyIf)
