package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The PIN field of the parental PIN dialog: digits only, hidden as they are typed, at most
 * [ParentalPinDialogViewModel.PIN_LENGTH] of them. The dialog reads the entered PIN from its text.
 */
class PinInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(ParentalPinDialogViewModel.PIN_LENGTH))
    }
}
