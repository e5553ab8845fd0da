/*
 * A text input layout that must declare a fieldType in XML; the error strategies use it to pick
 * each field's message.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class AccountTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NeutronTextInputLayout(context, attrs, defStyleAttr) {

    lateinit var fieldType: FieldType

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccountTextInputLayout)
        typedArray.getInt(R.styleable.AccountTextInputLayout_fieldType, -1)
            .let {
                // A missing attribute reads as -1 and fails inflation. The value is an ordinal
                // into FieldType.values(), so an index past the enum throws too.
                if (it < 0) {
                    throw IllegalArgumentException("Each field should have a type")
                }

                fieldType = FieldType.values()[it]
            }
        typedArray.recycle()
    }
}
