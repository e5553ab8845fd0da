/*
 * Moves the picker's single required ProfilePickerArgument into and out of a Bundle under the key
 * "argument", choosing the Parcelable or Serializable form by checking the argument type at
 * runtime.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class ProfilePickerFragmentArgs(
  public val argument: ProfilePickerArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both interfaces is stored as Parcelable;
    // an enum falls into the Serializable branch.
    if (Parcelable::class.java.isAssignableFrom(ProfilePickerArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfilePickerArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(ProfilePickerArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfilePickerFragmentArgs {
      // Set so the bundle unmarshals the argument's class with this class's loader rather than a
      // default one.
      bundle.classLoader = ProfilePickerFragmentArgs::class.java.classLoader
      val __argument : ProfilePickerArgument?
      if (bundle.containsKey("argument")) {
        if (Parcelable::class.java.isAssignableFrom(ProfilePickerArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfilePickerArgument::class.java)) {
          __argument = bundle.get("argument") as ProfilePickerArgument?
        } else {
          throw UnsupportedOperationException(ProfilePickerArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just like a missing key, so the returned
        // args always hold a non-null argument.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return ProfilePickerFragmentArgs(__argument)
    }
  }
}
