/*
 * Builds the two navigation actions that leave the home brand screen: one to a see-all list and
 * one to a details screen, each carrying a single argument. Callers use the companion factories,
 * which hide the private data classes behind plain NavDirections. The navigation component then
 * reads the action id and the Bundle from getArguments. Both actions store their argument under
 * the same key "argument".
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import java.io.Serializable

class HomeBrandFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal arguments compare equal.
     */
    private data class HomeToSeeAll(
        val argument: SeeAllArgument
    ) : NavDirections {
        override fun getActionId(): Int = R.id.home_to_see_all
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Only SeeAllArgument's declared interfaces decide the storage kind, so the same
                // branch runs on every call. The throw is reached only if the type implements
                // neither interface.
                if (Parcelable::class.java.isAssignableFrom(SeeAllArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SeeAllArgument::class.java)) {
                    result.putSerializable("argument", this.argument as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SeeAllArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class HomeToDetails(
        val argument: DetailsArguments
    ) : NavDirections {
        override fun getActionId(): Int = R.id.home_to_details
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The same Parcelable-first check as the see-all action, applied to
                // DetailsArguments.
                if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    result.putSerializable("argument", this.argument as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(DetailsArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers never depend on the private classes.
         */
        fun homeToSeeAll(argument: SeeAllArgument): NavDirections = HomeToSeeAll(argument)

        fun homeToDetails(argument: DetailsArguments): NavDirections = HomeToDetails(argument)
    }
}
