/*
 * Holds the one required HomeBrandArgument for the home brand screen and converts it to and from a
 * Bundle under the key "argument". toBundle and fromBundle are inverses. Each one chooses
 * Parcelable or Serializable storage by checking the argument type's interfaces at runtime.
 * fromBundle rejects a bundle where the key is missing or holds null.
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArgument
import java.io.Serializable

data class HomeBrandFragmentArgs(
    val argument: HomeBrandArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the declared type, not the instance, so every call takes the same
        // branch. Parcelable is checked first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HomeBrandArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeBrandArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(HomeBrandArgument::class.java.name + " must implement " +
                    "Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeBrandFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel the app's own
            // argument class.
            bundle.classLoader = HomeBrandFragmentArgs::class.java.classLoader
            val __argument : HomeBrandArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(HomeBrandArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeBrandArgument::class.java)) {
                    // A plain get reads either storage form. A non-null value of another type
                    // would fail this cast with a ClassCastException.
                    __argument = bundle.get("argument") as HomeBrandArgument?
                } else {
                    throw UnsupportedOperationException(HomeBrandArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is rejected because the key can be present with a null value, and the
                // constructor needs a non-null argument.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return HomeBrandFragmentArgs(__argument)
        }
    }
}
