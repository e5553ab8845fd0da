/*
 * Builds the navigation action from the edit screen to profile deletion, packing a
 * DeleteProfileArgument into a Bundle under the key "argument".
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileArgument
import java.io.Serializable

class EditProfileFragmentDirections private constructor() {
  /**
   * This class is private, so callers only see it as the NavDirections returned by toDelete, and
   * getArguments builds a fresh Bundle on each call.
   */
  private data class ToDelete(
    val argument: DeleteProfileArgument
  ) : NavDirections {
    /**
     * The navigation controller looks up the target destination by this action id.
     */
    override fun getActionId(): Int = R.id.to_delete

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    override fun getArguments(): Bundle {
        val result = Bundle()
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
  }

  companion object {
    /**
     * This is the only way to obtain these directions, since the outer class cannot be
     * constructed.
     */
    fun toDelete(argument: DeleteProfileArgument): NavDirections =
        ToDelete(argument)
  }
}
