/*
 * Implements the purchase screen presenter by splitting its work among four sub-presenters, each
 * bound with a small wrapper that forwards its state to one method of the shared screen view.
 * Construction starts loading subscription details and observing purchase results; afterward,
 * reload, buy and restore calls each go to one sub-presenter. The operations and settings given at
 * construction are reused for every request.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.presenter

import android.app.Activity
import com.ralleria.android.auth.api.accesssettings.model.InAppPurchaseSettingsEntity
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePresenter
import com.ralleria.android.auth.inapppurchase.api.uistate.LaunchingPurchaseFlowState
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsDetailsState
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsRestorationState
import com.ralleria.android.auth.inapppurchase.internal.buy.presenter.SubscriptionsBuySubPresenter
import com.ralleria.android.auth.inapppurchase.internal.register.presenter.NewPurchaseRegisterSubPresenter
import com.ralleria.android.auth.inapppurchase.internal.restore.presenter.SubscriptionsRestoreSubPresenter
import com.ralleria.android.auth.inapppurchase.internal.skudetails.presenter.SubscriptionsDetailsSubPresenter
import com.ralleria.android.auth.internal.base.presenter.BasePresenter

/**
 * The registration sub-presenter is a plain constructor parameter, not a property, because it is
 * only used inside init.
 */
internal class InAppPurchasePresenterImpl(
    private val inAppPurchaseOperations: InAppPurchaseOperations,
    private val inAppPurchaseSettings: InAppPurchaseSettingsEntity,
    private val subscriptionsDetailsSubPresenter: SubscriptionsDetailsSubPresenter,
    private val subscriptionsBuySubPresenter: SubscriptionsBuySubPresenter,
    newPurchaseRegistrationSubPresenter: NewPurchaseRegisterSubPresenter,
    private val subscriptionsRestoreSubPresenter: SubscriptionsRestoreSubPresenter
) :
    BasePresenter<InAppPurchasePresenter.View>(), InAppPurchasePresenter {
    /**
     * Details loading and purchase-result observation are started here, so each runs once per
     * presenter instance at construction.
     */
    init {
        subscriptionsDetailsSubPresenter.onSubscriptionsDetailsRequested(
            inAppPurchaseOperations,
            inAppPurchaseSettings
        )
        newPurchaseRegistrationSubPresenter.onObservingPurchaseResultsRequested(
            inAppPurchaseOperations
        )


        // Each binding passes a lambda that wraps the screen view in the sub-presenter's own View
        // type, so a sub-presenter sees only the callbacks it needs.
        bindSubPresenter(subscriptionsDetailsSubPresenter) { apiUi ->
            SubscriptionsDetailsViewWrapper(apiUi)

        }

        bindSubPresenter(subscriptionsBuySubPresenter) { apiUi -> SubscriptionsBuyViewWrapper(apiUi) }

        bindSubPresenter(newPurchaseRegistrationSubPresenter) { apiUi -> SubscriptionsRegisterViewWrapper(apiUi)
        }
        bindSubPresenter(subscriptionsRestoreSubPresenter) { apiUi -> SubscriptionsRestoreViewWrapper(apiUi)
        }
    }

    /**
     * Reload repeats the init request with the same operations and settings; buy and restore have
     * no initial call and start only from clicks.
     */
    override fun onContentReloadRequested() {
        subscriptionsDetailsSubPresenter.onSubscriptionsDetailsRequested(
            inAppPurchaseOperations,
            inAppPurchaseSettings
        )
    }

    /**
     * The product id is passed through unchanged; no check is made here that it belongs to the
     * loaded details.
     */
    override fun onBuySubscriptionClicked(productId: String) {
        subscriptionsBuySubPresenter.onBuySubscriptionRequested(inAppPurchaseOperations, productId)
    }

    override fun onRestoreSubscriptionsClicked() {
        subscriptionsRestoreSubPresenter.onSubscriptionsRestoreRequested(inAppPurchaseOperations)
    }

    /**
     * Maps details states onto the generic content state of the loading view.
     */
    private class SubscriptionsDetailsViewWrapper(
        private val inApPurchaseView: InAppPurchasePresenter.View
    ) :
        SubscriptionsDetailsSubPresenter.View {
        override fun showSubscriptionsDetailsState(state: SubscriptionsDetailsState) {
            inApPurchaseView.showContentState(state)
        }
    }

    private class SubscriptionsBuyViewWrapper(
        private val inApPurchaseView: InAppPurchasePresenter.View
    ) :
        SubscriptionsBuySubPresenter.View {
        /**
         * Read once when the wrapper is built; if the screen view later returns a different
         * Activity, this wrapper keeps the old one.
         */
        override val activity: Activity = inApPurchaseView.activity

        override fun showLaunchingPurchaseFlowState(state: LaunchingPurchaseFlowState) {
            inApPurchaseView.showLaunchingPurchaseFlowState(state)
        }
    }

    private class SubscriptionsRegisterViewWrapper(
        private val inApPurchaseView: InAppPurchasePresenter.View
    ) :
        NewPurchaseRegisterSubPresenter.View {
        override fun showNewPurchaseRegistrationState(state: NewPurchaseRegistrationState) {
            inApPurchaseView.showNewPurchaseRegistrationState(state)
        }
    }

    private class SubscriptionsRestoreViewWrapper(
        private val inApPurchaseView: InAppPurchasePresenter.View
    ) :
        SubscriptionsRestoreSubPresenter.View {
        override fun showSubscriptionsRestorationState(state: SubscriptionsRestorationState) {
            inApPurchaseView.showSubscriptionsRestorationState(state)
        }
    }

}
