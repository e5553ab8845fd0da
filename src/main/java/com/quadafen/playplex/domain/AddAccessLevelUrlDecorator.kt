package com.quadafen.playplex.domain

import com.ralleria.android.neutron.commons.net.addAccessLevelUrlParam
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import javax.inject.Inject

/**
 * Adds the user's current access level (free trial, subscribed, unsubscribed) to a feed URL, so
 * the feed answers with what this user may watch. The level is read at each call.
 */
class AddAccessLevelUrlDecorator @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) {
    fun addAccessLevel(endpoint: String): String =
        endpoint.addAccessLevelUrlParam(authCheckInfoRepository.latestAuthCheckInfo.getAccessLevel())
}
