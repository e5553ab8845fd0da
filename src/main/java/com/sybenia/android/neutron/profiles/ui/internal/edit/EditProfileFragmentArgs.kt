/*
 * Converts the edit screen's EditProfileArgument to and from a Bundle under the key "argument", so
 * both directions must keep that key. toBundle writes the value, and fromBundle reads it back and
 * fails fast when it is absent or null.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EditProfileFragmentArgs(
    val argument: EditProfileArgument
) : NavArgs {
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks test the class, not the value, so for EditProfileArgument, which is
        // Parcelable, the first branch is always taken.
        if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(EditProfileArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            // The class loader is set before reading so that the stored Parcelable can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
            val __argument : EditProfileArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
                    __argument = bundle.get("argument") as EditProfileArgument?
                } else {
                    throw UnsupportedOperationException(EditProfileArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is still rejected, as a separate error
                // from the missing-key case below.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a Bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"argument\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EditProfileFragmentArgs(__argument)
        }
    }
}
