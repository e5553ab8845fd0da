package com.quadafen.playplex.settings.helpshift

import android.databinding.Bindable
import android.text.Spannable
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.navigation.Navigator
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The view model of the age gate in front of settings and the TV-provider sign-in
 * (AgeGateAuthFlowActivity), attached to the screen's lifecycle by ParentGateAuthFlowModule.
 * It holds the year the viewer types (ActivityAgeGateAuthFlowBinding); the start button hands a
 * whole year to [onYearEntered], and [onValidation] shows the outcome of its check.
 */
class AgeGateAuthFlowViewModel(
    private val navigator: Navigator,
    private val ageGateAuthFlowHandlerProvider: AgeGateAuthFlowHandlerProvider,
    private val voiceInstructionPlayer: VoiceInstructionPlayer,
    private val ageGateTitleProvider: AgeGateTitleProvider,
    private val ageGateValidator: AgeGateValidator
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    /** Told the year entered when the viewer presses start. */
    var onYearEntered: ((Int) -> Unit)? = null

    @get:Bindable
    var decorSpannableAgeGateText: Spannable by bindable(ageGateTitleProvider.formatted)
        private set

    /** Set after a wrong or blocked answer: the error lines show and the input locks. */
    @get:Bindable
    var errorValidation: Boolean by bindable(false)
        private set

    @get:Bindable("errorValidation")
    var yearText: String by bindable("")
        private set

    @get:Bindable("errorValidation")
    val errorValidationVisibility: Int
        get() = if (errorValidation) View.VISIBLE else View.GONE

    @get:Bindable("errorValidation")
    val textColor: Int
        get() = if (errorValidation) R.color.age_gate_year_error_text else R.color.age_gate_year_text

    @get:Bindable("errorValidation")
    val backgroundDrawable: Int
        get() = if (errorValidation) R.drawable.age_gate_year_error_background else R.drawable.age_gate_year_background

    /** The cursor stays after the last digit. */
    @get:Bindable("yearText", "errorValidation")
    val selection: Int
        get() = yearText.length

    @get:Bindable("yearText", "errorValidation")
    val enterButtonEnabled: Boolean
        get() = !errorValidation && yearText.length == YEAR_LENGTH && yearText.all(Char::isDigit)

    fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        yearText = text?.toString().orEmpty()
    }

    fun validateYear() {
        if (enterButtonEnabled) onYearEntered?.invoke(yearText.toInt())
    }

    /** A wrong or blocked answer shows the error title and lines and clears the input. */
    fun onValidation(validation: AgeGateValidation) {
        val failed = validation == AgeGateValidation.ERROR || validation == AgeGateValidation.BLOCKED
        decorSpannableAgeGateText = if (failed) ageGateTitleProvider.errorSpannableTitle else ageGateTitleProvider.formatted
        if (failed) yearText = ""
        errorValidation = failed
    }

    private companion object {
        const val YEAR_LENGTH = 4
    }
}
