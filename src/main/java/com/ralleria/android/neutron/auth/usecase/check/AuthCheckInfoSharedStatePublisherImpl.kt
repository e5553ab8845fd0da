package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.sybenia.shared.rx.SharedStatePublisher
import io.reactivex.Observable

/**
 * The auth check repository the app hands out: it stores through [authCheckInfoRepository] and
 * publishes each stored result (and the stored one after [clear]) to the subscribers of
 * [latestAuthCheckInfoObservable]. It starts from the result stored at creation.
 */
class AuthCheckInfoSharedStatePublisherImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : SharedStatePublisher<AuthCheckInfo>(
    authCheckInfoRepository.latestAuthCheckInfo,
    startWithInitialSharedState = true
), AuthCheckInfoSharedStatePublisher, AuthCheckInfoRepository {

    override val latestAuthCheckInfoObservable: Observable<AuthCheckInfo>
        get() = observable

    override var latestAuthCheckInfo: AuthCheckInfo
        get() = authCheckInfoRepository.latestAuthCheckInfo
        set(value) {
            authCheckInfoRepository.latestAuthCheckInfo = value
            updateSharedState(value)
        }

    override fun clear() {
        authCheckInfoRepository.clear()
        updateSharedState(authCheckInfoRepository.latestAuthCheckInfo)
    }

    override fun isLatestAuthCheckInfoAuthorized(): Boolean =
        authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    override fun wasAccountEverAuthorized(accountId: String): Boolean =
        authCheckInfoRepository.wasAccountEverAuthorized(accountId)
}
