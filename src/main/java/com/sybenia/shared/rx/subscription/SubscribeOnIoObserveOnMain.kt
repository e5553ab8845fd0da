package com.sybenia.shared.rx.subscription

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Does the work on the io scheduler and delivers the result on the Android main thread. */
fun <T> Observable<T>.subscribeOnIoObserveOnMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOnMain()

/** Does the work on the io scheduler and delivers the result on the Android main thread. */
fun <T> Single<T>.subscribeOnIoObserveOnMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Does the work on the io scheduler and delivers the result on the Android main thread. */
fun <T> Maybe<T>.subscribeOnIoObserveOnMain(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
