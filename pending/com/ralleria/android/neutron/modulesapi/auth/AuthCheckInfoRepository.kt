package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo

interface AuthCheckInfoRepository {

    fun getLatestAuthCheckInfo(): AuthCheckInfo

    fun setLatestAuthCheckInfo(authCheckInfo: AuthCheckInfo)

    /**
     * Reads through getLatestAuthCheckInfo on every call; nothing is cached here.
     */
    fun isLoggedInWithRalleriaAccount(): Boolean {
        return getLatestAuthCheckInfo().isLoggedInWithRalleriaAccount()
    }

    fun isLatestAuthCheckInfoAuthorized(): Boolean

    fun wasAccountEverAuthorized(accountId: String): Boolean
}
