package com.ralleria.android.auth.internal.activationcode.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * Entity that contains data to be used in the request to generate linking context.
 *
 * Do not use this yourself!
 *
 * @property secondScreenEntryPoint current position in sign in process
 * @property mvpdCode shortcut code of service provider selected by customer. Only single provider in the list
 */
data class ActivationDataInputEntity internal constructor(
    val secondScreenEntryPoint: SecondScreenEntryPoint?,
    val mvpdCode: String?) {

    /**
     * The annotation has the JSON name taken from toString, so the backend receives backendValue
     * instead of the constant name.
     */
    @UseToStringAsJsonName
    enum class SecondScreenEntryPoint(val backendValue: String) {
        MVPD_LOGIN("mvpdLogin"),

        RALLERIA_ACCOUNT_SIGN_UP("ralleriaAccountSignUp"),

        RALLERIA_ACCOUNT_SIGN_IN("ralleriaAccountSignIn");

        /**
         * @see Object.toString
         */
        override fun toString(): String {
            // For example, MVPD_LOGIN is serialized as "mvpdLogin".
            return backendValue
        }
    }
}
