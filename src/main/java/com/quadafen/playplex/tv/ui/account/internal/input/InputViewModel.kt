/*
 * Backs one text-entry screen described by an InputModel. Typed text comes in through
 * afterTextChanged, and onAction runs the model's validators when the keyboard confirms. Two
 * private flags, visibility and validity, are mapped into the LiveData the layout binds to: input
 * type, toggle label, subtitle text and subtitle color. On success the flow either opens the next
 * input screen through the navigator or publishes the text in submittedInput. On failure it opens
 * an error screen and may switch the subtitle to an error message until the user types again.
 */
package com.quadafen.playplex.tv.ui.account.internal.input

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.sybenia.shared.android.ktx.getColorCompat
import javax.inject.Inject

class InputViewModel @Inject constructor(
        private val navigator: AccountInternalNavigator,
        private val resources: Resources,
        val model: InputModel) : ViewModel() {

    /**
     * Resolved once, on first read.
     */
    val title: String by lazy { resources.getString(model.titleResId) }

    val submittedInput = mutableLiveData<String>("")
    val inputText = mutableLiveData(model.initialText)

    /**
     * Toggleable fields start masked, and the others start visible.
     */
    private val isInputVisible = mutableLiveData(!model.canToggle)
    private val isInputValid = mutableLiveData(true)

    val inputType = isInputVisible.map {
        if (it) VISIBLE_INPUT_TYPE else HIDDEN_INPUT_TYPE
    }
    val toggleText = isInputVisible.map {
        resources.getString(if (it) {
            R.string.tv_account_text_hide
        } else {
            R.string.tv_account_text_show
        })
    }
    /**
     * The show/hide button appears only for toggleable fields that hold text, so it stays GONE
     * until the first character is typed.
     */
    val toggleVisibility = inputText.map {
        if (model.canToggle && it.isNotEmpty()) {
            VISIBLE
        } else {
            GONE
        }
    }
    val subtitleText = isInputValid.map {
        resources.getString(if (it) {
            model.subtitleResId
        } else {
            model.errorMessageResId
        })
    }
    val subtitleColor = isInputValid.map {
        resources.getColorCompat(if (it) {
            R.color.account_entry_input_subtitle
        } else {
            R.color.account_entry_input_error_message
        })
    }

    fun afterTextChanged(input: Editable) {
        inputText.value = input.toString()
        // Clears any error subtitle as soon as the user edits the text.
        isInputValid.value = true
    }

    fun toggleInputVisibility() {
        isInputVisible.value = !isInputVisible.value
    }

    fun onAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_NULL) {
            // Validators run in list order and stop at the first failure.
            for (validator in model.validators) {
                if (!validator.validate(model.extraKey, inputText.value)) {
                    // Only validators with an error subtitle switch the subtitle to the error
                    // message and color. The others leave it unchanged and rely on the error
                    // screen alone.
                    isInputValid.value = !validator.hasErrorSubtitle
                    navigator.showError(validator.errorCode)
                    return false
                }
            }
            model.nextInput?.let {
                navigator.startInputActivity(it)
            } ?: run {
                submittedInput.value = inputText.value
            }
        }
        return false
    }

    companion object {
        const val VISIBLE_INPUT_TYPE = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        const val HIDDEN_INPUT_TYPE = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

}
