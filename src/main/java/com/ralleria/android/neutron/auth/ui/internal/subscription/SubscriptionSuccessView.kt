/*
 * Shows or dismisses a success information dialog as a view model's LiveData flag changes, and
 * sends the dialog's cancel and positive-button events back to that view model. The object
 * registers itself on the owner's lifecycle when built, subscribes to dialog events in onCreate
 * and disposes them in onDestroy. The LiveData binding starts only when viewModel is assigned, and
 * events that arrive before then are dropped by the null-safe calls.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SubscriptionSuccessView @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    @WithFragment private val dialogNavigator: DialogNavigator,
    private val dialogEventBus: DialogEventBus
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    /**
     * Each non-null assignment calls bind again and adds another observation; assigning null only
     * clears the field.
     */
    var viewModel: SubscriptionSuccessViewModel? = null
        set(value) {
            field = value
            if (value != null) bind(value)
        }

    /**
     * Built once per view, so every time the flag turns true the same config is shown; its tag is
     * also used for dismissal and for filtering events.
     */
    private val subscriptionSuccessDialogConfig = DialogConfig(
        SUCCESSFUL_SUBSCRIPTION_DIALOG_TAG,
        DialogUiConfig(
            DialogStyle.Information,
            Text.of(R.string.successful_subscription_title),
            Text.of(R.string.successful_subscription_message),
            true,
            positiveButtonText = Text.of(R.string.successful_subscription_button)
        )
    )

    /**
     * If the owner is already past CREATED, the lifecycle replays onCreate to this observer, so
     * the event subscription is still made.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Events are filtered by this instance's toString() and the dialog tag, and event types
        // other than these two are ignored by the when.
        disposables += dialogEventBus.getEvents(toString(), SUCCESSFUL_SUBSCRIPTION_DIALOG_TAG)
            .subscribe {
                when (it) {
                    is ConfirmationDialogEvent.DialogCanceledEvent -> viewModel?.onSubscriptionSuccessDismissed()
                    is ConfirmationDialogEvent.PositiveButtonClickedEvent -> viewModel?.onOkButtonPressed()
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // A disposed CompositeDisposable disposes anything added later, so this object cannot
        // subscribe again after destruction.
        disposables.dispose()
    }

    private fun bind(viewModel: SubscriptionSuccessViewModel) {
        lifecycleOwner.observe(viewModel.subscriptionSuccessNotificationVisible) { updateSubscriptionSuccessDialogState(it) }
    }

    private fun updateSubscriptionSuccessDialogState(visible: Boolean) {
        if (visible) {
            dialogNavigator.showDialog(subscriptionSuccessDialogConfig)
        } else {
            dialogNavigator.dismissDialog(SUCCESSFUL_SUBSCRIPTION_DIALOG_TAG)
        }
    }

    private companion object {
        const val SUCCESSFUL_SUBSCRIPTION_DIALOG_TAG = "SUBSCRIPTION_SUCCESS_TAG"
    }
}
