/*
 * Carries navigation arguments for the reset-password destination: a single ResetPasswordArgument
 * stored under the key "argument". toBundle and fromBundle are inverses. Both check at runtime
 * whether the argument type is Parcelable or Serializable and throw UnsupportedOperationException
 * if it is neither.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import java.io.Serializable

data class ResetPasswordFragmentArgs(
    val argument: ResetPasswordArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPasswordArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set so that the bundle can rebuild the argument's class when it
            // reads a Parcelable value.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __argument : ResetPasswordArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java) || Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
                    // Reads the value with an untyped get and a nullable cast, which works for
                    // both storage forms.
                    __argument = bundle.get("argument") as ResetPasswordArgument?
                } else {
                    throw UnsupportedOperationException(ResetPasswordArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected, since the argument is non-null.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is also an error, because no default value exists to fall back on.
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__argument)
        }
    }
}
