/*
 * Builds NavDirections for the two roadblock exits, sign-in and sign-up. Each pairs a navigation
 * action id with a Bundle that holds its argument under the key "argument". Callers can only use
 * the companion factories, because the constructor and both direction classes are private.
 * getArguments tries Parcelable first, then Serializable, and throws UnsupportedOperationException
 * if the argument type is neither.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.content.skippableroadblock.R
import java.io.Serializable

class RoadblockFragmentDirections private constructor() {
    /**
     * Being a data class, two sign-in directions with equal arguments are equal.
     */
    private data class ToSignIn(val argument: PremiumSignInArgument) : NavDirections {
        override fun getActionId(): Int = R.id.to_signIn

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch. A type implementing both interfaces goes the Parcelable way.
            if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                result.putParcelable("argument", this.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                result.putSerializable("argument", this.argument as Serializable)
            } else {
                throw UnsupportedOperationException(PremiumSignInArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    /**
     * Same scheme as ToSignIn, with the sign-up action id and argument type.
     */
    private data class ToSignUp(val argument: PremiumSignUpArgument) : NavDirections {
        override fun getActionId(): Int = R.id.to_signUp

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                result.putParcelable("argument", this.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                result.putSerializable("argument", this.argument as Serializable)
            } else {
                throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {
        fun toSignIn(argument: PremiumSignInArgument): NavDirections = ToSignIn(argument = argument)

        fun toSignUp(argument: PremiumSignUpArgument): NavDirections = ToSignUp(argument = argument)
    }
}
