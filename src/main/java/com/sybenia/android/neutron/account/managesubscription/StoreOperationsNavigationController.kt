/*
 * Turns store operation events from a manage-subscription view model into in-app purchase calls
 * against the current activity, and sends each purchase result back to that view model on the main
 * thread. It registers itself as a lifecycle observer when constructed, so the owner's ON_DESTROY
 * disposes the single subscription it keeps.
 */
package com.sybenia.android.neutron.account.managesubscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.sybenia.shared.livedata.observe
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class StoreOperationsNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val androidUiComponent: AndroidUiComponent
) : LifecycleObserver {

    /**
     * Subscription of the latest change or resubscribe flow, null until one starts; opening the
     * manage page never sets it.
     */
    private var disposable: Disposable? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun observeEvents(viewModel: BaseManageSubscriptionViewModel) {
        lifecycleOwner.observe(viewModel.storeOperationEvent) {
            when (it) {
                is StoreOperation.ManageSubscription -> viewModel
                        .inAppPurchaseOperations
                        .openSubscriptionManagePage(androidUiComponent, it.productId)

                is StoreOperation.ChangeSubscription -> {
                    // A new store flow replaces any one still running
                    disposable?.dispose()
                    // Results are switched to the main thread before the view model sees them.
                    disposable = viewModel
                        .inAppPurchaseOperations
                        .launchPurchaseChangeFlow(
                                androidUiComponent.activity,
                                it.oldProductId,
                                it.newProductId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            viewModel.onChangePlanResult(result)
                        }
                }

                is StoreOperation.Resubscribe -> {
                    // Change and resubscribe share this one field, so starting either cancels a
                    // pending flow of the other kind too.
                    disposable?.dispose()
                    disposable = viewModel
                        .inAppPurchaseOperations
                        .launchPurchaseFlow(androidUiComponent.activity, it.productId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result -> viewModel.onLaunchResubscribePlanFlowResult(result) }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After this, a flow that finishes late never calls back into the view model.
        disposable?.dispose()
    }
}
