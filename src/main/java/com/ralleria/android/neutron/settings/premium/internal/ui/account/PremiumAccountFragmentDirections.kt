/*
 * Builds NavDirections for the account screen's two edit actions. Each companion factory wraps its
 * argument in a private data class. That class supplies the action id and packs the argument into
 * a Bundle under the key "argument". The outer class has a private constructor, so it serves only
 * as a namespace for the factories.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.settings.premium.R
import java.io.Serializable

class PremiumAccountFragmentDirections private constructor() {
    private data class ToEditPassword(val argument: ChangePasswordArgument) : NavDirections {
        override fun getActionId(): Int = R.id.to_editPassword
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is on the declared argument class, not the instance, so the same
                // branch is taken on every call; Parcelable wins when a class implements both.
                if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    // Reached only if the argument type is neither Parcelable nor Serializable;
                    // the failure surfaces when getArguments is called, not when toEditPassword
                    // creates the directions.
                    throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Mirrors ToEditPassword for the email action; as data classes, two directions holding equal
     * arguments compare equal.
     */
    private data class ToEditEmail(val argument: ChangeEmailArgument) : NavDirections {
        override fun getActionId(): Int = R.id.to_editEmail
        override fun getArguments(): Bundle {
                val result = Bundle()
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
    }

    companion object {
        fun toEditPassword(argument: ChangePasswordArgument): NavDirections = ToEditPassword(argument)

        fun toEditEmail(argument: ChangeEmailArgument): NavDirections = ToEditEmail(argument)
    }
}
