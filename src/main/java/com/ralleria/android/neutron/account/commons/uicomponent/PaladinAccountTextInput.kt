/*
 * A text input view that reads a required field type from its XML attributes while it is
 * constructed, so that error-display code can match each view to that field's validation result.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class PaladinAccountTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    PaladinTextInput(context, attrs, defStyleAttr) {

    lateinit var fieldType: FieldType

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PaladinAccountTextInput).apply {
            // The default of -1 marks the attribute as absent, and the check below then throws, so
            // any instance that finishes construction has fieldType set.
            val fieldTypeIndex = getInt(R.styleable.PaladinAccountTextInput_paladinFieldType, -1)
            if (fieldTypeIndex < 0) {
                throw IllegalArgumentException("Each field should have a type")
            }
            // The attribute's integer is used as an index into FieldType.values(), so the
            // attribute's values must follow the enum's declaration order; an index past the end
            // throws.
            fieldType = FieldType.values()[fieldTypeIndex]

            recycle()
        }
    }
}
