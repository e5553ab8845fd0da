/*
 * Models the sign-in progress of an activation code, along with optional provider cobranding
 * details. Each status's backend string serves as its JSON name through toString, and isTerminal
 * is true only for SUCCEEDED, FAILED and CANCELLED.
 */
package com.ralleria.android.auth.api.activationcode.model

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.json.annotation.UseToStringAsJsonName

data class ActivationCodeStatusEntity(val signInStatus: SignInStatus, val mvpd: MvpdDetails?) {
    @UseToStringAsJsonName
    enum class SignInStatus(private val backendValue: String) {
        NOT_STARTED("notStarted"),
        STARTED("started"),
        SUCCEEDED("succeeded"),
        FAILED("failed"),
        CANCELLED("cancelled");

        override fun toString() = backendValue

        val isTerminal
            get() = when (this) {
                SUCCEEDED, FAILED, CANCELLED -> true
                else -> false
            }
    }

    data class MvpdDetails(val cobranding: Cobranding)
}
