/*
 * Holds the latest AuthCheckInfo in a mutable property and answers login and authorization
 * questions about it; only the login check has a default body, and implementers supply the rest.
 */
package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo

interface AuthCheckInfoRepository {

    var latestAuthCheckInfo: AuthCheckInfo

    fun clear()

    /**
     * Reads through latestAuthCheckInfo on every call; nothing is cached here.
     */
    fun isLoggedInWithRalleriaAccount(): Boolean {
        return latestAuthCheckInfo.isLoggedInWithRalleriaAccount
    }

    fun isLatestAuthCheckInfoAuthorized(): Boolean

    /**
     * The account id is checked on its own, so the answer is not limited to the latest check.
     */
    fun wasAccountEverAuthorized(accountId: String): Boolean
}
