/*
 * Builds the warning-style dialog configuration that CreateProfileFragment binds for its error
 * alert, returning a new DialogUiConfig with the same resources on each create() call.
 */
package com.sybenia.android.neutron.profiles.ui.internal.common

import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import javax.inject.Inject

class ErrorDialogUiConfigFactory @Inject constructor() {

    /**
     * The title hands Text.of the header resource plus two more string resources under the keys
     * first and second, and the icon comes from the ds20 resource set, not this module's R.
     */
    fun create(): DialogUiConfig = DialogUiConfig(
        style = DialogStyle.PaladinInformation,
        title = Text.of(
            R.string.profiles_error_alert_header,
            "first" to R.string.profiles_error_alert_header_first,
            "second" to R.string.profiles_error_alert_header_second,
        ),
        positiveButtonText = Text.of(R.string.profiles_error_alert_positive_button_text),
        negativeButtonText = Text.of(R.string.profiles_error_alert_negative_button_text),
        iconId = com.sybenia.android.neutron.ds20.ui.R.drawable.ic_warning_outline_40dp,
    )
}
