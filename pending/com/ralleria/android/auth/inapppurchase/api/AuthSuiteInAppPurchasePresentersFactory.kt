/*
 * Builds the two in-app purchase presenters from a shared operations object; only the purchase
 * presenter also takes the purchase settings entity.
 */
package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.api.accesssettings.model.InAppPurchaseSettingsEntity

interface AuthSuiteInAppPurchasePresentersFactory {

    fun createInAppPurchasePresenter(
            inAppPurchaseOperations: InAppPurchaseOperations,
            settings: InAppPurchaseSettingsEntity
    ): InAppPurchasePresenter

    fun createInAppPurchaseManagePresenter(
            inAppPurchaseOperations: InAppPurchaseOperations
    ): InAppPurchaseManagePresenter
}
