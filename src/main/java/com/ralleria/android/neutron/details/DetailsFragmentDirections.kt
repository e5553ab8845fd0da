/*
 * Builds the navigation action from one details screen to another, carrying DetailsArguments in
 * the bundle under the key "argument". The class cannot be instantiated; callers get the action
 * only from detailsToDetails.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments

import java.io.Serializable

class DetailsFragmentDirections private constructor() {
    private data class DetailsToDetails(val argument: DetailsArguments) : NavDirections {
        override fun getActionId() = R.id.details_to_details

        @Suppress("DEPRECATION")
        override fun getArguments() = Bundle().apply {
            // Picks how to store the argument by checking the class at runtime: Parcelable wins if
            // it implements both, Serializable is the fallback, and anything else throws
            // UnsupportedOperationException when the bundle is built.
            if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                putParcelable("argument", this@DetailsToDetails.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                putSerializable("argument", this@DetailsToDetails.argument as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DetailsArguments::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
        }
    }

    companion object {
        fun detailsToDetails(argument: DetailsArguments): NavDirections =
            DetailsToDetails(argument)
    }
}
