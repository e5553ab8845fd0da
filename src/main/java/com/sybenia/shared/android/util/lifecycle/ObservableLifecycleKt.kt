@file:JvmName("ObservableLifecycleKt")

package com.sybenia.shared.android.util.lifecycle

import io.reactivex.Observable

// Pairs each item with the next one and keeps only pairs whose items differ,
// e.g. [0,1,1,2] -> [(0,1), (1,2)]
fun <T : Any> Observable<T>.delta(): Observable<Pair<T, T>> {
    // The source is subscribed twice, directly and through skip(1), so both subscriptions must see
    // the same sequence.
    return zipWith(skip(1)) { t1, t2 -> Pair(t1, t2) }
        .filter { (t1, t2) -> t1 != t2 }
}
