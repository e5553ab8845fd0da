/*
 * Carries this screen's single navigation argument to and from a Bundle under the key "argument".
 * Writing stores the value as Parcelable or Serializable, chosen from the declared argument type.
 * Reading restores the value and throws if the key is missing, the type supports neither
 * interface, or the stored value is null.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpFollowUpArgument
import java.io.Serializable

data class PremiumAccountSignUpFollowUpFragmentArgs(
    val argument: PremiumSignUpFollowUpArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checks the declared class, not the runtime instance, and prefers Parcelable when the
        // type implements both.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpFollowUpArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpFollowUpArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(PremiumSignUpFollowUpArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumAccountSignUpFollowUpFragmentArgs {
            // Lets the bundle find the argument's class when unmarshalling it.
            bundle.classLoader = PremiumAccountSignUpFollowUpFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("argument")) {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PremiumSignUpFollowUpArgument::class.java)
                && !Serializable::class.java.isAssignableFrom(PremiumSignUpFollowUpArgument::class.java)
            ) {
                throw UnsupportedOperationException(PremiumSignUpFollowUpArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast admits null, so a key that is present but holds null reaches the check
                // below instead of failing here.
                val argument = bundle.get("argument") as PremiumSignUpFollowUpArgument?
                if (argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                } else {
                    return PremiumAccountSignUpFollowUpFragmentArgs(argument)
                }
            }
        }
    }
}
