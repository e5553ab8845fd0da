/*
 * Listens for the view model's purchase-start event and launches the purchase flow on the current
 * activity with the emitted subscription id. Each resulting state goes back to the view model on
 * the main thread. Only one launch subscription is held at a time, and onDestroy disposes the last
 * one.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Starts the in-app purchase flow whenever the view model requests it.
 */
class StartPurchaseFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val androidUiComponent: AndroidUiComponent
) {
    private var disposable: Disposable? = null

    fun observe(viewModel: InAppPurchaseViewModel) {
        lifecycleOwner.observe(viewModel.startPurchaseFlowEvent) { subscriptionId ->
            disposable?.dispose()
            disposable = viewModel.inAppPurchaseOperations
                .launchPurchaseFlow(androidUiComponent.activity, subscriptionId)
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe { state ->
                    viewModel.onLaunchPurchaseStateChanged(state)
                }
        }
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}
