package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R
import javax.inject.Inject

internal interface AccountConnectMainEventPublisher {
    val skipForNowEvent: LiveData<Void>
    val createAccountEvent: LiveData<Void>
    val whatIsAnAccountEvent: LiveData<Void>
}

/**
 * The screen for a subscriber who pays through the device's app store and has no account yet:
 * the title names that store; the buttons skip to content, create an account or explain accounts.
 */
internal class AccountConnectMainViewModel @Inject constructor(
    amazonDeviceDetector: AmazonDeviceDetector
) : ViewModel(), AccountConnectMainEventPublisher {

    val title: IText = Text.of(
        Text.of(R.string.account_connect_you_re_already_paying_through_the_appstore),
        mapOf(
            "appStore" to Text.of(
                if (amazonDeviceDetector.isAmazonDevice()) R.string.account_connect_app_store_amazon
                else R.string.account_connect_app_store_google
            )
        )
    )

    override val skipForNowEvent = SingleLiveEvent<Void>()
    override val createAccountEvent = SingleLiveEvent<Void>()
    override val whatIsAnAccountEvent = SingleLiveEvent<Void>()

    fun onSkipForNowClicked() = skipForNowEvent.call()

    fun onCreateAccountClicked() = createAccountEvent.call()

    fun onWhatIsAnAccountClicked() = whatIsAnAccountEvent.call()
}
