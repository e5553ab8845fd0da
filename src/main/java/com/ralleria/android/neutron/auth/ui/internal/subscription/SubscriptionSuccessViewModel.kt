package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The success notice after a purchase: visible from the start, hidden and closed once the user
 * confirms or cancels it.
 */
class SubscriptionSuccessViewModel @Inject constructor() : ViewModel() {

    private val notificationVisible = MutableLiveData(true)
    val subscriptionSuccessNotificationVisible: LiveData<Boolean> = notificationVisible

    val closeEvent = SingleLiveEvent<Void>()

    fun onOkButtonPressed() = close()

    fun onSubscriptionSuccessDismissed() = close()

    private fun close() {
        notificationVisible.value = false
        closeEvent.call()
    }
}
