/*
 * Publishes the signed-in user's Braze id from the stream of auth-check results.
 */
package com.ralleria.android.neutron.braze.internal

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import dagger.Lazy
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class BrazeUserIdPublisher @Inject constructor(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val multiUserProfilesConfigProvider: Lazy<MultiUserProfilesConfigProvider>
) {

    /**
     * The Lazy provider is read on each auth result, so the flag choosing profileId over accountId
     * is checked per emission. A null id is dropped, and the same id twice in a row is emitted
     * only once.
     */
    val latestUserIdObservable: Observable<String> = authCheckInfoSharedStatePublisher
        .latestAuthCheckInfoObservable
        .flatMapMaybe { authChekInfo ->
            (
                if (multiUserProfilesConfigProvider.get().multiUserProfilesFeatureEnabled) {
                    authChekInfo.profileId
                } else {
                    authChekInfo.accountId
                }
                )?.let { Maybe.just(it) } ?: Maybe.empty()
        }
        .distinctUntilChanged()
}
