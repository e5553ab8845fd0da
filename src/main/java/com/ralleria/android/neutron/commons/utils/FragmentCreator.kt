package com.ralleria.android.neutron.commons.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import java.io.Serializable

/**
 * Base of a fragment's companion object: builds the fragment and hands it its argument under the
 * saved-state key, where fromSavedStateBundle() reads it back.
 */
open class FragmentCreator<T>(private val creator: () -> Fragment) {

    /**
     * A Parcelable or Serializable argument goes into the fragment's arguments; Unit and other
     * values carry nothing, so the fragment gets no arguments.
     */
    fun newInstance(argument: T): Fragment = creator().apply {
        when (argument) {
            is Parcelable -> arguments = argument.toSavedStateBundle()
            is Serializable -> if (argument != Unit) {
                arguments = Bundle().apply { putSerializable(SAVED_STATE_ARGUMENT_KEY_NAME, argument) }
            }
        }
    }
}

fun <T> newInstance(fragmentCreator: FragmentCreator<T>, argument: T): Fragment =
        fragmentCreator.newInstance(argument)
