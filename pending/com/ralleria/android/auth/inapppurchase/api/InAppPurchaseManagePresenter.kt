/*
 * Contract for a loading presenter whose content is an operation state holding either manageable
 * subscriptions info or an in-app purchase error; its view must expose an Android UI component,
 * and a click passes a product id back.
 */
package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.presenter.SimpleLoadingPresenter
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.quadafen.util.OperationState

interface InAppPurchaseManagePresenter : SimpleLoadingPresenter<OperationState<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>, InAppPurchaseManagePresenter.View> {

    interface View : SimpleLoadingPresenter.View<OperationState<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>> {
        val androidUiComponent: AndroidUiComponent
    }

    fun onManageSubscriptionClicked(productId: String)
}
