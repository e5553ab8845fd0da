/*
 * Carries the single required SettingsFragmentArgument of the premium settings screen to and from
 * a Bundle under the key argument. toBundle stores it as Parcelable or Serializable, and
 * fromBundle reverses this, rejecting a missing or null value.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

data class PremiumSettingsFragmentArgs(
  val argument: SettingsFragmentArgument
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumSettingsFragmentArgs {
      // Sets the class loader so that a Parcelable value of this module's classes can be read
      // back.
      bundle.classLoader = PremiumSettingsFragmentArgs::class.java.classLoader
      val __argument : SettingsFragmentArgument?
      if (bundle.containsKey("argument")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
          __argument = bundle.get("argument") as SettingsFragmentArgument?
        } else {
          throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a bundle that maps the key argument to null passes the key check but fails
        // here.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumSettingsFragmentArgs(__argument)
    }
  }
}
