/*
 * Backs the reset screen. It resolves the model's texts once at construction, holds the entered
 * email, opens the input screen on click and submits the email through the injected ResetModel,
 * keeping at most one request subscription alive.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

import android.arch.lifecycle.ViewModel
import android.content.res.Resources
import android.os.Bundle
import android.text.InputType
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ResetViewModel @Inject constructor(
    resources: Resources,
    private val model: ResetModel,
    private val navigator: AccountInternalNavigator
) : ViewModel() {

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
    }

    val emailInputType: Int = InputType.TYPE_NULL

    val title: String = resources.getString(model.titleResId)

    /**
     * The subtitle resource is a format string filled with the app name.
     */
    val subtitle: String = String.format(resources.getString(model.subtitleResId), resources.getString(R.string.app_name))

    val submitText: String = resources.getString(model.submitTextResId)

    val emailText = mutableLiveData("")

    /**
     * True only while the email is non-empty, so the initial empty text gives false.
     */
    val submitFocusable = emailText.map { it.isNotEmpty() }

    private lateinit var emailInputModel: InputModel.EmailInputModel

    private var disposable: Disposable? = null

    fun inputClick() {
        emailInputModel = InputModel.EmailInputModel(EXTRA_EMAIL, emailText.value)
        navigator.startInputActivity(emailInputModel)
    }

    /**
     * Reads the same key that inputClick passed in EmailInputModel. A missing value leaves the
     * current text unchanged.
     */
    fun handleInput(result: Bundle) {
        @Suppress("NullableCallableReceiver")
        result.getString(EXTRA_EMAIL)?.let { emailText.value = it }
    }

    /**
     * Disposing first cancels any earlier request, so repeated submits never leave two
     * subscriptions alive.
     */
    fun submit() {
        disposable?.dispose()
        disposable = model.submit(emailText.value)
    }

    override fun onCleared() {
        disposable?.dispose()
    }
}
