package com.sybenia.shared.android.device.screen

import io.reactivex.Observable

/** Publishes the [ScreenEvent]s the device reports. */
interface ScreenStateProvider {
    val screenEventObservable: Observable<ScreenEvent>
}
