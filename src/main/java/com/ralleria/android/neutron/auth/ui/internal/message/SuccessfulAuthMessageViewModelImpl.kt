/*
 * Turns a SuccessfulSignIn into the LiveData a success message view observes: the logo URL,
 * whether the logo is shown, and which success string to display. The values keep their defaults
 * (hidden logo, empty text) until a non-null sign-in arrives.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import javax.inject.Inject

internal class SuccessfulAuthMessageViewModelImpl @Inject constructor() : ViewModel(), SuccessfulAuthMessageViewModel {

    override val providerLogoUrl: MutableLiveData<String> = nullableMutableLiveData<String>()
    override val providerLogoVisible: MutableLiveData<Boolean> = mutableLiveData(false)
    override val successMessageId: MutableLiveData<IText> = mutableLiveData<IText>(Text.empty())

    override fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn?) {
        // A null sign-in is ignored, so the previous values stay in place.
        successfulSignIn ?: return

        providerLogoUrl.value = successfulSignIn.providerLogoUrl
        // Null and empty URLs both count as no logo, so a URL of "" sets visibility to false.
        providerLogoVisible.value = successfulSignIn.providerLogoUrl?.isNotEmpty() ?: false
        updateSuccessMessageId(successfulSignIn)
    }

    private fun updateSuccessMessageId(successfulSignIn: SuccessfulSignIn) {
        // This uses the same non-empty test as visibility, so the co-branding string appears
        // exactly when the logo is shown. A null or empty URL gives the no-co-branding string.
        val messageId = if (successfulSignIn.providerLogoUrl?.isNotEmpty() == true) {
            R.string.successful_sign_in_cobranding
        } else {
            R.string.successful_sign_in_no_cobranding
        }
        successMessageId.value = Text.of(messageId)
    }
}
