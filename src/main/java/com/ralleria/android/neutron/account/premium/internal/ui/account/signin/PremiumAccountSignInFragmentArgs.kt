/*
 * Moves the single required PremiumSignInArgument of the sign-in screen into and out of a Bundle
 * under the key "argument". toBundle chooses putParcelable or putSerializable by checking which
 * interface the argument's declared class implements. fromBundle reads the value back and rejects
 * it if it is missing or null. The fragment gets this object through navArgs.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import java.io.Serializable

internal data class PremiumAccountSignInFragmentArgs(
        val argument: PremiumSignInArgument
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. The
        // check runs on the declared class, not on the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(PremiumSignInArgument::class.java.name + " must implement Parcelable or Serializable or " +
                                                        "must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumAccountSignInFragmentArgs {
            // Sets the class loader so the bundle can rebuild the stored Parcelable or
            // Serializable with a loader that knows this module's classes.
            bundle.classLoader = PremiumAccountSignInFragmentArgs::class.java.classLoader
            val __argument : PremiumSignInArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                    __argument = bundle.get("argument") as PremiumSignInArgument?
                } else {
                    throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args never hold null.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumAccountSignInFragmentArgs(__argument)
        }
    }
}
