/*
 * Declares the state and callbacks that an input field's view model exposes. The state is
 * observable text, focusability and error visibility, plus an error stream and a validation flag.
 * The callbacks cover key, next, done and error actions. The field can also be chained to another
 * input through linkedInput.
 */
package com.sybenia.playplex.tv.modulesapi.input

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import io.reactivex.Observable

/**
 * Common ViewModel contract for input fields.
 */
interface InputFieldViewModel {

    val inputText: NonNullMutableLiveData<String>
    var canBeFocusable: LiveData<Boolean>
    val errorVisible: MutableLiveData<Boolean>
    val inputType: Int
    val errorUpdates: Observable<Unit>
    val hasPassedValidation: Boolean

    var onKeyAction: ((Int) -> Unit)?

    var onNextAction: InputActionListener?
    var onDoneAction: InputActionListener?

    var onErrorAction: ((InputValidator) -> Unit)?

    var linkedInput: InputFieldViewModel?

    /**
     * Shows the given error message.
     * @param message error message
     */
    fun showError(message: CharSequence)

    fun clearError()

    fun validate(): InputValidator

    /**
     * @return Whether the input is empty
     */
    fun isEmpty(): Boolean

    /**
     * keyEvent defaults to null, so callers that have only an action id can leave it out.
     */
    fun onAction(view: View, actionId: Int, keyEvent: KeyEvent? = null): Boolean

}
