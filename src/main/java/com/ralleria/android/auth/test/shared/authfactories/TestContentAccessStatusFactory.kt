/*
 * Builds ContentAccessStatus fixtures with a fixed device id, no messages and subscription status
 * NONE. Only the list of access methods in use varies between calls.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus

object TestContentAccessStatusFactory {

    /**
     * With no arguments, the vararg default supplies one MVPD method from the method factory. Any
     * methods passed replace that default entirely.
     */
    fun create(vararg methods: ContentAccessMethod = arrayOf(TestContentAccessMethodFactory.create())) =
        ContentAccessStatus(
            deviceId = "id",
            accessMethodsInUse = methods.toList(),
            messages = emptyList(),
            subscriptionStatus = SubscriptionStatus.NONE
        )

    /**
     * Needed because create() with no arguments yields one default method rather than an empty
     * list.
     */
    fun createEmpty() =
        ContentAccessStatus(
            deviceId = "id",
            accessMethodsInUse = emptyList(),
            messages = emptyList(),
            subscriptionStatus = SubscriptionStatus.NONE
        )
}
