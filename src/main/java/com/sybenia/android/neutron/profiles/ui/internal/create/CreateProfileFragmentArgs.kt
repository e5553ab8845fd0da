/*
 * Moves the create-profile argument into and out of a Bundle under the key "argument". toBundle
 * picks putParcelable or putSerializable based on what CreateProfileArgument implements.
 * fromBundle reads the same key back and throws IllegalArgumentException if the key is absent or
 * holds null, so a parsed instance always has a non-null argument.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CreateProfileFragmentArgs(
    public val argument: CreateProfileArgument
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // CreateProfileArgument implements Parcelable, so this check passes and the value is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateProfileArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateProfileArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(CreateProfileArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CreateProfileFragmentArgs {
            // Setting the class loader lets the stored Parcelable be rebuilt with this module's
            // classes.
            bundle.setClassLoader(CreateProfileFragmentArgs::class.java.classLoader)
            val __argument : CreateProfileArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(CreateProfileArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateProfileArgument::class.java)) {
                    // bundle.get returns null when the key maps to null, and the check below
                    // rejects that case.
                    __argument = bundle.get("argument") as CreateProfileArgument?
                } else {
                    throw UnsupportedOperationException(CreateProfileArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return CreateProfileFragmentArgs(__argument)
        }
    }
}
