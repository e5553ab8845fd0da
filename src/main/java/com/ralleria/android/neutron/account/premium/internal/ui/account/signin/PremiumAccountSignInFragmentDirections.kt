/*
 * Builds the NavDirections this screen uses to go to the forgot-password and sign-up destinations.
 * Each companion factory wraps its argument in a private data class. That class pairs a navigation
 * action id with a Bundle holding the argument under the key "argument". A new bundle is built on
 * every getArguments call. Because these are data classes, two directions with equal arguments
 * compare equal.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion factories and never create
 * instances.
 */
internal class PremiumAccountSignInFragmentDirections private constructor() {
    private data class ToForgotPassword(
            val argument: ResetPasswordArgument
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_forgotPassword

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The Parcelable-first order matches the screen's own args. If
                // ResetPasswordArgument is neither Parcelable nor Serializable, this throws when
                // NavController asks for the arguments while navigating.
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(ResetPasswordArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToSignUp(
            val argument: PremiumSignUpArgument
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_signUp

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Uses the same selection as above. A PremiumSignUpArgument that implements both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so the concrete direction classes stay
         * private to this file.
         */
        fun toForgotPassword(argument: ResetPasswordArgument): NavDirections = ToForgotPassword(argument)

        fun toSignUp(argument: PremiumSignUpArgument): NavDirections = ToSignUp(argument)
    }
}
