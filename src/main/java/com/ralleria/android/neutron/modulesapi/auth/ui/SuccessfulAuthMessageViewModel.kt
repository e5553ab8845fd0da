/*
 * Bindable state of the successful sign-in message: logo URL, logo visibility and message text.
 * onSuccessfulSignInReceived takes the sign-in, which may be null.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.sybenia.shared.android.util.text.IText

interface SuccessfulAuthMessageViewModel {
    val providerLogoUrl: MutableLiveData<String>
    val providerLogoVisible: MutableLiveData<Boolean>
    val successMessageId: MutableLiveData<IText>
    fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn?)
}
