/*
 * Creates the navigation actions leaving the profile picker. toCreate and toEdit wrap their
 * argument in private NavDirections that pair the action id R.id.to_create or R.id.to_edit with a
 * Bundle holding that argument under "argument". The private constructor leaves the companion
 * factories as the only entry point, and the data classes make two directions with equal arguments
 * compare equal.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileArgument
import java.io.Serializable

public class ProfilePickerFragmentDirections private constructor() {
  public companion object {
    public fun toCreate(argument: CreateProfileArgument): NavDirections =
        ToCreate(argument)

    public fun toEdit(argument: EditProfileArgument): NavDirections = ToEdit(argument)
  }

  private data class ToCreate(
    public val argument: CreateProfileArgument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_create

    /**
     * A fresh Bundle is built on each call; Parcelable is preferred when the type implements both
     * interfaces, and a type with neither throws here, at navigation time, not when toCreate is
     * called.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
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
  }

  private data class ToEdit(
    public val argument: EditProfileArgument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_edit

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same selection rule as ToCreate, applied to EditProfileArgument and stored under the
        // same "argument" key.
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
  }
}
