package com.ralleria.android.neutron.moduleui.seeall

import com.quadafen.playplex.domain.model.Module
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/** The module SeeAllFragment was created for (see its FragmentCreator). */
internal val SeeAllFragment.argument: Module
    get() = fromSavedStateBundle(this)
