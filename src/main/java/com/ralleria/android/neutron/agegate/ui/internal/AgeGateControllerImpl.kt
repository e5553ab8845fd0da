/*
 * Decides whether to show the age gate or a lockout dialog, and then shows it. showAgeGateOrError
 * checks the lockout first. A locked-out user gets a dialog built from the prepared help message.
 * Otherwise the navigator opens the age gate with the source component given at construction.
 * dismissAgeGate hands off to that same navigator.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

internal class AgeGateControllerImpl(
    private val ageGateLockOut: AgeGateLockout,
    private val dialogNavigator: DialogNavigator,
    private val ageGateNavigator: AgeGateNavigator,
    private val sourceComponent: SourceComponent
) : AgeGateController {
    /**
     * Built once per controller: four help strings are combined with named website, phone and
     * email arguments, then joined into separate lines with a newline.
     */
    private val lockoutErrorMessage: IText = Text.of(
        Text.of(
            Text.arrayOf(
                R.string.age_gate_lockout_help_message,
                R.string.age_gate_lockout_help_method1,
                R.string.age_gate_lockout_help_method2,
                R.string.age_gate_lockout_help_method3
            ),
            "website" to R.string.age_gate_brand_support_website,
            "phone" to R.string.age_gate_brand_phone,
            "email" to R.string.age_gate_brand_email
        ).toList(),
        "\n"
    )


    override fun showLockoutError() {
        val dialogConfig = DialogConfig(
            tag = "AgeGateLockout",
            uiConfig = DialogUiConfig(
                title = Text.of(R.string.age_gate_lockout_title),
                message = lockoutErrorMessage,
                cancelable = true
            )
        )
        // The fixed tag identifies this dialog to the navigator, and cancelable lets the user
        // dismiss it.
        dialogNavigator.showDialog(dialogConfig)
    }

    override fun showAgeGateOrError(): AgeGateControllerResult {
        // Lockout takes priority, so a locked-out user never sees the age gate. The returned
        // result lets the caller tell the two outcomes apart.
        return if (ageGateLockOut.isLockedOut()) {
            showLockoutError()
            AgeGateControllerResult.LOCKOUT
        } else {
            // Passes the source component fixed at construction, so every age gate this controller
            // opens reports the same source.
            ageGateNavigator.showAgeGate(sourceComponent)
            AgeGateControllerResult.SHOW_AGE_GATE
        }
    }

    override fun dismissAgeGate() {
        ageGateNavigator.dismissAgeGate()
    }
}
