/*
 * Packs the single required ChangeEmailArgument into a Bundle under the key "argument" and reads
 * it back. Whether it is stored as Parcelable or Serializable depends on the argument's class.
 * toBundle and fromBundle share the key and the type checks, so each reads what the other writes.
 * Reading throws rather than producing an instance with no value.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import java.io.Serializable

public data class PremiumChangeEmailFragmentArgs(
  public val argument: ChangeEmailArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, so the branch is fixed for the type. If the type
    // implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumChangeEmailFragmentArgs {
      // This lets the bundle locate the argument's class when it unparcels the stored value.
      bundle.setClassLoader(PremiumChangeEmailFragmentArgs::class.java.classLoader)
      val __argument : ChangeEmailArgument?
      if (bundle.containsKey("argument")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
          // A value of some other type under this key fails the cast with ClassCastException.
          __argument = bundle.get("argument") as ChangeEmailArgument?
        } else {
          throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so argument stays non-null.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return PremiumChangeEmailFragmentArgs(__argument)
    }
  }
}
