/*
 * Builds the year one digit at a time in a LiveData string that starts empty. The fragment renders
 * that string, and isComplete checks the same value.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The age gate's on-screen keyboard: the year typed so far, at most four digits. */
@HiltViewModel
internal class AgeGateKeyboardViewModel @Inject constructor() : ViewModel() {

    private val _year = MutableLiveData("")
    val year: LiveData<String> get() = _year

    val isComplete: Boolean get() = _year.value.orEmpty().length == YEAR_LENGTH

    fun onDigitPressed(digit: Int) {
        val typed = _year.value.orEmpty()
        // The press is ignored once four digits are typed or when the digit is outside 0..9; for
        // example, "199" plus 7 gives "1997".
        if (typed.length < YEAR_LENGTH && digit in 0..9) _year.value = typed + digit
    }

    fun onDeletePressed() {
        // On an empty year, dropLast leaves it empty.
        _year.value = _year.value.orEmpty().dropLast(1)
    }

    fun clear() {
        _year.value = ""
    }

    private companion object {
        const val YEAR_LENGTH = 4
    }
}
