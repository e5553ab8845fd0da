/*
 * Packs the single required ChangePasswordArgument into a Bundle under the key "argument" and
 * restores it. The stored form, Parcelable or Serializable, depends on the argument's class. Both
 * directions use the same key and the same class checks, so a bundle from toBundle is readable by
 * fromBundle. fromBundle throws on a missing or null value instead of building an incomplete
 * instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import java.io.Serializable

public data class PremiumChangePasswordFragmentArgs(
  public val argument: ChangePasswordArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A type implementing neither interface fails here at write time with
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumChangePasswordFragmentArgs {
      // Without the class's own loader, the bundle may fail to resolve the argument's class while
      // unparcelling.
      bundle.setClassLoader(PremiumChangePasswordFragmentArgs::class.java.classLoader)
      val __argument : ChangePasswordArgument?
      if (bundle.containsKey("argument")) {
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
          __argument = bundle.get("argument") as ChangePasswordArgument?
        } else {
          throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected the same way as a missing key.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumChangePasswordFragmentArgs(__argument)
    }
  }
}
