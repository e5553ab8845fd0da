/*
 * Builds the failure screen's content from the saved AuthFailData. The error-message strategy
 * supplies the header and body, and MVPD data, when present, supplies the logo and the more-info
 * URL. Clicks are forwarded as events for the fragment to act on.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import javax.inject.Inject

internal class AuthFailViewModel @Inject constructor(
    errorMessagesStrategyFactory: ErrorMessagesStrategyFactory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val authFailData = savedStateHandle.get<AuthFailData>()
    private val messagesStrategy = errorMessagesStrategyFactory.create(authFailData)
    /**
     * Each safe cast gives null for other failure kinds, so the chain falls back to an empty URL.
     * For example, a non-MVPD failure, or an error model that is not a ServerResponse, leaves
     * moreInfoUrl as "".
     */
    private val mvpdAuthFailData = authFailData as? AuthFailData.MvpdAuthFailData
    private val authErrorModel = mvpdAuthFailData?.errorModel as? NetworkErrorModel.ServerResponse
    private val moreInfoUrl = authErrorModel?.providerUrl ?: ""

    val backEvent = SingleLiveEvent<Void>()
    val moreInfoEvent = SingleLiveEvent<String>()
    val messageHeader: IText? = messagesStrategy.header
    val messageBody: IText = messagesStrategy.body
    val imageUrl: String? = mvpdAuthFailData?.mvpdData?.logoUrl
    /**
     * The button is shown only when that chain produced a non-empty provider URL.
     */
    val moreInfoButtonVisible: Boolean = moreInfoUrl.isNotEmpty()

    fun onBackPressed() {
        backEvent.call()
    }

    fun onMoreInfoClicked() {
        moreInfoEvent.value = moreInfoUrl
    }
}
