package com.ralleria.android.neutron.brand.module.seeall

import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/** The argument SeeAllActivity was started with (see its ActivityCreator). */
internal val SeeAllActivity.argument: SeeAllArgument
    get() = fromSavedStateBundle(this)
