/*
 * Moves the sign-up screen's single required argument into and out of a Bundle under the key
 * "argument". toBundle stores it as Parcelable or Serializable, depending on which interface the
 * argument's class implements, and fromBundle reads it back from the same key. fromBundle also
 * sets the Bundle's class loader before reading, so the stored object can be rebuilt.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import java.io.Serializable

data class PremiumAccountSignUpFragmentArgs(
    val argument: PremiumSignUpArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            // The check is on the class, not the instance, so if it fails, every call fails the
            // same way.
            throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumAccountSignUpFragmentArgs {
            // This must come before any read, so that classes from this module resolve when the
            // stored object is unmarshalled.
            bundle.classLoader = PremiumAccountSignUpFragmentArgs::class.java.classLoader
            // There is no default value, so a missing key is an error rather than an empty
            // argument.
            if (!bundle.containsKey("argument")) {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null stored under the key passes the nullable cast and is then rejected by the
            // elvis. A value of any other type fails the cast with ClassCastException.
            val argument = bundle.get("argument") as PremiumSignUpArgument?
                    ?: throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
            return PremiumAccountSignUpFragmentArgs(argument)
        }
    }
}
