/*
 * Presenter for a screen that lists subscriptions the user can manage. A load starts when a view
 * attaches or a reload is requested; each result is turned into an OperationState and pushed into
 * a BehaviorSubject. The view receives those states through showContentState. A load first emits
 * InProgress when it is subscribed, then Success or Error on the main thread. Clicking a
 * subscription passes its product id and the view's androidUiComponent to the operations object.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage.presenter

import android.annotation.SuppressLint

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseManagePresenter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

internal class InAppPurchaseManagePresenterImpl(
    private val inAppPurchaseOperations: InAppPurchaseOperations
) : BasePresenter<InAppPurchaseManagePresenter.View>(), InAppPurchaseManagePresenter {

    /**
     * Holds the latest load state for the view. It starts empty, so nothing reaches the view until
     * a load emits InProgress.
     */
    private val manageableSubscriptionsStateSubject =
        BehaviorSubject.create<OperationState<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>>()

    override fun onManageSubscriptionClicked(productId: String) {
        inAppPurchaseOperations.openSubscriptionManagePage(view.androidUiComponent, productId)
    }

    @SuppressLint("CheckResult")
    override fun onContentReloadRequested() {
        val manageableProductsLoadSignal = inAppPurchaseOperations
            .getManageableProductsIds()
            .doOnSubscribe { manageableSubscriptionsStateSubject.onNext(OperationState.InProgress()) }
            .map(::toState)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilDestroyed()

        manageableProductsLoadSignal.subscribe(this::onManageableSubscriptionsLoaded)
    }

    private fun toState(result: OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>): OperationState<ManageableSubscriptionsInfo, InAppPurchaseErrorModel> =
        when (result) {
            is OperationResult.Success -> OperationState.Success(result.data)
            is OperationResult.Error -> OperationState.Error(result.errorData)
        }

    private fun onManageableSubscriptionsLoaded(state: OperationState<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>) {
        this.manageableSubscriptionsStateSubject.onNext(state)
    }

    override fun onViewAttached(view: InAppPurchaseManagePresenter.View) {
        super.onViewAttached(view)
        // The view is bound to the subject before the load starts, so the InProgress state reaches
        // it before the result replaces it.
        registerViewForEvents()
        onContentReloadRequested()
    }

    private fun registerViewForEvents() {
        manageableSubscriptionsStateSubject.bindToView(view::showContentState)
    }
}
