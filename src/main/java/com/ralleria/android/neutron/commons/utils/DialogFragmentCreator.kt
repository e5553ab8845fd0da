package com.ralleria.android.neutron.commons.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/**
 * Base of a dialog fragment's companion object: builds the dialog with its argument, as
 * FragmentCreator does, and lets the dialog read that argument back as [argument].
 */
open class DialogFragmentCreator<T : Any>(creator: () -> DialogFragment) : FragmentCreator<T>(creator) {

    val Fragment.argument: T
        get() = fromSavedStateBundle(this)
}
