package com.ralleria.android.neutron.auth.usecase.check

/**
 * Keeps the latest AuthCheckInfo, readable and replaceable through latestAuthCheckInfo.
 */
interface AuthCheckInfoRepository {
    fun clear()
    var latestAuthCheckInfo: AuthCheckInfo
    fun isLatestAuthCheckInfoAuthorized(): Boolean
}
