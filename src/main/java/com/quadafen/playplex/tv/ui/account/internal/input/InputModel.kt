/*
 * Describes one input step as Serializable data, so it can be put in an Intent or Bundle. The step
 * holds the text resources, the extra key its result goes under, whether the input can toggle, its
 * validators, its starting text and an optional next step. The nextInput links chain steps into a
 * sequence that ends at null. The two subclasses fix the defaults for password and email entry.
 */
package com.quadafen.playplex.tv.ui.account.internal.input

import android.support.annotation.StringRes
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.utils.EmailValidator
import com.quadafen.playplex.tv.ui.account.internal.utils.InputValidator
import com.quadafen.playplex.tv.ui.account.internal.utils.PasswordValidator
import java.io.Serializable

sealed class InputModel(@StringRes val titleResId: Int,
                        @StringRes val subtitleResId: Int,
                        @StringRes val errorMessageResId: Int,
                        val extraKey: String,
                        val canToggle: Boolean,
                        val validators: List<InputValidator> = emptyList(),
                        val initialText: String,
                        val nextInput: InputModel?) : Serializable {

    /**
     * When no subtitle or error message is given, both fall back to the password subtitle string.
     * Caller validators come first, and PasswordValidator is appended last, so it runs after them.
     */
    class PasswordInputModel(@StringRes titleResId: Int,
                             extraKey: String,
                             initialText: String = "",
                             nextInput: InputModel? = null,
                             @StringRes subtitleResId : Int? = null,
                             @StringRes errorMessageResId : Int? = null,
                             additionalValidators:List<InputValidator> = emptyList())
        : InputModel(titleResId = titleResId,
                     subtitleResId = subtitleResId ?: R.string.tv_account_entry_password_subtitle,
                     errorMessageResId = errorMessageResId ?: R.string.tv_account_entry_password_subtitle,
                     extraKey = extraKey,
                     canToggle = true,
                     validators = additionalValidators + PasswordValidator,
                     initialText = initialText,
                     nextInput = nextInput)

    /**
     * Email steps use fixed texts, cannot toggle and are checked only by EmailValidator. Callers
     * choose just the key, the starting text and the next step.
     */
    class EmailInputModel(extraKey: String,
                          initialText: String = "",
                          nextInput: InputModel? = null)
        : InputModel(titleResId = R.string.tv_account_entry_email_title,
                     subtitleResId = R.string.tv_account_entry_email_subtitle,
                     errorMessageResId = R.string.tv_account_entry_email_invalid,
                     extraKey = extraKey,
                     canToggle = false,
                     validators = listOf(EmailValidator),
                     initialText = initialText,
                     nextInput = nextInput)

}
