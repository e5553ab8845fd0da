package com.quadafen.playplex.tve.interfaces

import io.reactivex.Observable

/**
 * The signed-in TV provider, now and as it changes.
 */
interface TveProviderStatus : TveProviderInfo {
    /** The current provider info on subscribe, then again after every sign-in change. */
    val state: Observable<TveProviderInfo>
}
