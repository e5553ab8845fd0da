package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/** The argument AuthPickerFragment was created with (see its FragmentCreator). */
internal fun AuthPickerFragment.getArgument(): AuthPickerArgument = fromSavedStateBundle(this)
