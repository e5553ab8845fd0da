package com.ralleria.android.neutron.auth.usecase.check

import io.reactivex.Observable

/**
 * Shares the latest auth check result. A new subscriber first gets the result stored at the
 * time, then every later one that differs from the one before.
 */
interface AuthCheckInfoSharedStatePublisher {

    val latestAuthCheckInfoObservable: Observable<AuthCheckInfo>
}
