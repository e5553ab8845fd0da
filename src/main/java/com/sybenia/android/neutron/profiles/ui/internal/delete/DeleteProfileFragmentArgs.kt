/*
 * Converts the screen's DeleteProfileArgument to and from a Bundle under the "argument" key.
 * toBundle stores it as Parcelable when the type implements that interface and falls back to
 * Serializable. fromBundle reads it back and throws when the entry is missing or null.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class DeleteProfileFragmentArgs(
        val argument: DeleteProfileArgument
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // DeleteProfileArgument is Parcelable, so this branch is taken and the Serializable and
        // exception branches are not reached for this type.
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(DeleteProfileArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteProfileFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own
            // DeleteProfileArgument class.
            bundle.classLoader = DeleteProfileFragmentArgs::class.java.classLoader
            val __argument : DeleteProfileArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)
                        || Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
                    __argument = bundle.get("argument") as DeleteProfileArgument?
                } else {
                    throw UnsupportedOperationException(DeleteProfileArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, with a message distinct from
                // the missing-key error below.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return DeleteProfileFragmentArgs(__argument)
        }
    }
}
