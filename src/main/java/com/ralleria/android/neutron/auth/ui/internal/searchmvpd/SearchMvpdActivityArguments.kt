package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/** The argument SearchMvpdActivity was started with (see its ActivityCreator). */
internal fun SearchMvpdActivity.getArgument(): SearchMvpdActivityArgument = fromSavedStateBundle(this)
