/*
 * Holds the subtitle text and the one-shot click events of the screen that explains accounts. Each
 * on...Clicked method fires exactly one SingleLiveEvent, and observers read these events through
 * AccountConnectLegalEventPublisher.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R
import javax.inject.Inject

/**
 * Exposes the events as read-only LiveData, so only the view model itself can fire them.
 */
interface AccountConnectLegalEventPublisher {
    val skipForNowEvent: LiveData<Void>
    val createAccountEvent: LiveData<Void>
    val backEvent: LiveData<Void>
    val goToFaqEvent: LiveData<Void>
    val goToContactEvent: LiveData<Void>
}

/** "What is an account": why to connect the brand subscription, with FAQ and contact links. */
class AccountConnectLegalViewModel @Inject constructor() : ViewModel(), AccountConnectLegalEventPublisher {

    /**
     * The brand-name text is nested under the key "brand" inside the subtitle text.
     */
    val subtitle: IText = Text.of(
        Text.of(R.string.account_connect_connect_your_brand_subscription),
        mapOf("brand" to Text.of(R.string.account_connect_brand_name))
    )

    /**
     * Void events carry no value; each call() is a single notification for an observer to react to
     * once.
     */
    override val skipForNowEvent = SingleLiveEvent<Void>()
    override val createAccountEvent = SingleLiveEvent<Void>()
    override val backEvent = SingleLiveEvent<Void>()
    override val goToFaqEvent = SingleLiveEvent<Void>()
    override val goToContactEvent = SingleLiveEvent<Void>()

    fun onSkipForNowClicked() = skipForNowEvent.call()

    fun onCreateAccountClicked() = createAccountEvent.call()

    fun onBackClicked() = backEvent.call()

    fun onGoToFaqClicked() = goToFaqEvent.call()

    fun onGoToContactClicked() = goToContactEvent.call()
}
