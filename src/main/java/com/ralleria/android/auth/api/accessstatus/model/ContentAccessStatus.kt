/*
 * Holds a device's access status as decoded by a Moshi generated adapter, and answers access
 * queries by scanning `accessMethodsInUse`. `currentProfileId` and `accountId` default to null
 * when they are absent.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.SocialProviderType

@JsonClass(generateAdapter = true)
data class ContentAccessStatus(
        val deviceId: String,
        val accessMethodsInUse: List<ContentAccessMethod>,
        val messages: List<Message>,
        val subscriptionStatus: SubscriptionStatus,
        val currentProfileId: String? = null,
        val accountId: String? = null
) {
    /**
     * Returns false when the list is empty or no method lists the group.
     */
    fun authorized(forResourceGroup: String): Boolean = accessMethodsInUse.any { it.authorizedResourceGroups.contains(forResourceGroup) }

    fun isLoggedInWithRalleriaAccount(): Boolean {
        return accessMethodsInUse.filterIsInstance<ContentAccessMethod.Social>().any {
            it.socialProviderType == SocialProviderType.RALLERIA_ACCOUNT
        }
    }

    /**
     * Returns the first matching method in list order, or null if none matches.
     */
    fun findMethodThatGivesAccessTo(authGroup: String): ContentAccessMethod? {
        return accessMethodsInUse.firstOrNull {
            it.authorizedResourceGroups.contains(authGroup)
        }
    }
}
