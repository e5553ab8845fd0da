/*
 * Converts the settings fragment's single argument to and from a Bundle under the key "argument".
 * toBundle picks Parcelable or Serializable storage from the argument's declared class. fromBundle
 * reads the value back. It throws IllegalArgumentException when the key is missing or holds null.
 * It throws UnsupportedOperationException when the class is neither Parcelable nor Serializable.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class SettingsGrownupsFragmentArgs(
    val argument: SettingsFragmentArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the declared class, not the runtime value, so every call takes the same
        // branch. Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsGrownupsFragmentArgs {
            // The bundle must use this class's loader before reading, so that the stored argument
            // class can be resolved when it is unparcelled.
            bundle.classLoader = SettingsGrownupsFragmentArgs::class.java.classLoader
            val __argument : SettingsFragmentArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)
                    || Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    // A value of another type under the key fails this cast with
                    // ClassCastException. A null value is caught just below.
                    __argument = bundle.get("argument") as SettingsFragmentArgument?
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A present key whose value is null is reported separately above. This branch
                // covers only the case where the key was never put.
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return SettingsGrownupsFragmentArgs(__argument)
        }
    }
}
