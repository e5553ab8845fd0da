package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/** The argument AuthUiActivity was started with (see its ActivityCreator). */
internal val AuthUiActivity.argument: AuthUiActivityArgument
    get() = fromSavedStateBundle(this)
