/*
 * Finds the user's subscription, either Subscribed with its product and days or NotSubscribed.
 */
package com.ralleria.android.neutron.modulesapi.helpshift.usecase

import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import io.reactivex.Single

interface GetSubscriberInfoUseCase {
    fun execute(): Single<SubscriberInfo>
}
