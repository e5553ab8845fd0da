/*
 * Builds the navigation actions that lead out of the sign-up screen. Each factory in the companion
 * wraps its argument in a private NavDirections, which pairs a fixed action id with a Bundle. That
 * Bundle holds the argument under the key "argument": as Parcelable if its class implements that
 * interface, otherwise as Serializable, otherwise it throws. The receiving screen must read the
 * same key.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpFollowUpArgument
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers only use the companion factories.
 */
class PremiumAccountSignUpFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with equal arguments compare equal.
     */
    private data class ToSignIn(
        val argument: PremiumSignInArgument
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_signIn

        /**
         * The Bundle is rebuilt on each call, so an unsupported argument type fails only when the
         * arguments are requested, not when toSignIn is called.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                result.putParcelable("argument", this.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                result.putSerializable("argument", this.argument as Serializable)
            } else {
                throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ToFollowUpSignUp(
        val argument: PremiumSignUpFollowUpArgument
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_followUpSignUp

        /**
         * Follows the same Parcelable-then-Serializable order as ToSignIn, under the same key.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PremiumSignUpFollowUpArgument::class.java)) {
                result.putParcelable("argument", this.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpFollowUpArgument::class.java)) {
                result.putSerializable("argument", this.argument as Serializable)
            } else {
                throw UnsupportedOperationException(PremiumSignUpFollowUpArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so the private classes never leak to callers.
         */
        fun toSignIn(argument: PremiumSignInArgument): NavDirections = ToSignIn(argument)

        fun toFollowUpSignUp(argument: PremiumSignUpFollowUpArgument): NavDirections =
                ToFollowUpSignUp(argument)
    }
}
