/*
 * Supplies the whitelisted product ids from the access settings, emitting an empty list when the
 * settings have no in-app purchase section or no product ids.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepository
import io.reactivex.Single

class SkuProviderImpl(
    private val accessSettingsRepository: AccessSettingsRepository
) : SkuProvider {
    override fun getWhitelistedSkuIds(): Single<List<String>> = accessSettingsRepository
        .getAccessSettings()
        .map { it.inAppPurchase?.productIds.orEmpty() }
}
