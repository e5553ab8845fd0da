/*
 * Builds the navigation action from the search to the details screen, carrying the details
 * arguments in a Bundle under the key "argument". The Bundle is built only when getArguments is
 * called.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.search.content.R
import java.io.Serializable

class SearchContentFragmentDirections private constructor() {
    private data class SearchToDetails(val argument: DetailsArguments) : NavDirections {
        override fun getActionId() = R.id.search_to_details

        @Suppress("DEPRECATION")
        override fun getArguments() = Bundle().apply {
            // The test is on the declared class, not on the object, so every call takes the same
            // branch. A type that is both Parcelable and Serializable is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                putParcelable("argument", this@SearchToDetails.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                putSerializable("argument", this@SearchToDetails.argument as Serializable)
            } else {
                // This throws only when the arguments are read at navigation time, not when
                // searchToDetails creates the action.
                throw UnsupportedOperationException(
                    DetailsArguments::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
        }
    }

    companion object {
        fun searchToDetails(argument: DetailsArguments): NavDirections = SearchToDetails(argument)
    }
}
